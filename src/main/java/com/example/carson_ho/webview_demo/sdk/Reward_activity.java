/*
 * Shows a title-less dialog whose background, when tapped, runs the shared static authCallback and
 * then closes the dialog. The constructor builds the view and wires the click listener, and show()
 * then sizes the window to wrap its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wenz.vozuag.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * Shared by every instance, so it must be assigned before the background is tapped, or the
     * click handler dereferences null.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public interface authCallback {
        void callback();
    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    public void initView() {
        // Tapping the background triggers the reward callback and closes the dialog
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it fires while the dialog is still
                // showing.
                authCallback.callback();
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // The layout params are changed after super.show(), so they apply to the window that is
        // now displayed.
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
