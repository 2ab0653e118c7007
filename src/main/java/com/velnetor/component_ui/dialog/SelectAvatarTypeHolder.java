/*
 * Supplies the body of a MessageBox dialog that asks for an avatar source and reports the choice
 * to a callback as an integer code. contentView inflates the layout, keeps the dialog, and calls
 * bindViews. bindViews finds each row, wires its clicks, and hides the photo and file rows unless
 * their flags are set. onClick sends 1 for the photo row, 2 for the makephoto row and 3 for the
 * file row, then dismisses. The cancel row and the space area only dismiss.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_ui.R;

/**
 * description:选择头像类型弹窗
 */
public class SelectAvatarTypeHolder implements IContentHolder, View.OnClickListener {

    public MessageBox messageBox;

    public Context context;
    public CallBackSingeInvoke<Integer> callback;

    public LinearLayout makePhotoLayout;
    public LinearLayout photoLayout;
    public LinearLayout cancelLayout;
    // 其他和取消的处理区域
    public View spaceView;
    //选择文件
    public View fileSelectLayout;
    //是否展示选择文件
    public boolean showFileSelect;
    //是否展示照片
    public boolean showPhoto;

    /**
     * With this constructor showPhoto keeps its default of false, so the photo row is hidden.
     */
    public SelectAvatarTypeHolder(Context context, boolean showFileSelect, CallBackSingeInvoke<Integer> callback) {
        this.context = context;
        this.showFileSelect = showFileSelect;
        this.callback = callback;
    }

    public SelectAvatarTypeHolder(Context context, boolean showFileSelect, boolean showPhoto, CallBackSingeInvoke<Integer> callback) {
        this.context = context;
        this.showFileSelect = showFileSelect;
        this.showPhoto = showPhoto;
        this.callback = callback;
    }

    /**
     * Every id must exist in the inflated layout. For a missing id, findViewById returns null and
     * the following setter call throws.
     */
    public final void bindViews(View contentView) {
        makePhotoLayout = contentView.findViewById(R.id.makephoto);
        photoLayout = contentView.findViewById(R.id.photo);
        cancelLayout = contentView.findViewById(R.id.cancle);
        spaceView = contentView.findViewById(R.id.space_view);
        fileSelectLayout = contentView.findViewById(R.id.file_select_ll);
        makePhotoLayout.setOnClickListener(this);
        photoLayout.setOnClickListener(this);
        // A hidden row is GONE, so it takes no space and cannot be clicked.
        photoLayout.setVisibility(showPhoto ? View.VISIBLE : View.GONE);
        cancelLayout.setOnClickListener(this);
        spaceView.setOnClickListener(this);
        fileSelectLayout.setOnClickListener(this);
        fileSelectLayout.setVisibility(showFileSelect ? View.VISIBLE : View.GONE);
    }

    @Override
    public View contentView(MessageBox dialog, ViewGroup parent) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ui_dialog_select_avatar_type_layout, parent, false);
        this.messageBox = dialog;
        bindViews(inflate);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.photo) {
            // callback is called with no null check, so it must be non-null whenever a source row
            // can be tapped.
            callback.callbackInvoke(1);
            messageBox.dismiss();
        } else if (v.getId() == R.id.makephoto) {
            callback.callbackInvoke(2);
            messageBox.dismiss();
        } else if (v.getId() == R.id.file_select_ll) {
            //选择文件
            callback.callbackInvoke(3);
            messageBox.dismiss();
        } else if (v.getId() == R.id.cancle) {
            messageBox.dismiss();
        } else if (v.getId() == R.id.space_view) {
            messageBox.dismiss();
        }

    }
}
