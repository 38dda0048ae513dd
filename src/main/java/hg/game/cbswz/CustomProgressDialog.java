/*
 * Builds an untitled dialog whose whole content is one progress spinner; createDialog returns it
 * unshown, so callers show and dismiss it.
 */
package hg.game.cbswz;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

// 播放激励视频时盖住游戏的进度对话框: 只有一个转圈, 无标题
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
    }

    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        return dialog;
    }
}
