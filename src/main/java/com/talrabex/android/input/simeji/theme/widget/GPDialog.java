/*
 * Builds a dialog that offers a sticker or theme package on Google Play. The constructor saves the
 * package name and referrer, wires both buttons to the shared click handler, picks the description
 * by package name and logs event 100013. A download tap logs event 100014, opens Google Play with
 * the saved values, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.sparkle.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    /**
     * Checked with contains, so this prefix anywhere in the name selects the sticker wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";


    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(View view) {
        // Any other view id falls through with no effect.
        switch(view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String downloadName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = downloadName;
        mReferrer = referrer;

        View root = View.inflate(context, R.layout.dialog_gp, null);
        root.findViewById(R.id.close).setOnClickListener(this);
        root.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // downloadName must be non-null, or contains throws before the dialog is built.
        if (downloadName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        TextView description = (TextView) root.findViewById(R.id.description);
        description.setText(des);

        setCancelable(true);
        // Cancelling by back key or outside tap dismisses without logging event 100014.
        setCanceledOnTouchOutside(true);

        setContentView(root);

        // Logged on construction, whether or not show is ever called.
        StatisticUtil.onEvent(100013);
    }
}
