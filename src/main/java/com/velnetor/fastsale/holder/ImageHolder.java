/*
 * RecyclerView holder whose item view has to be an ImageView itself. The constructor casts it and
 * exposes it as imageView.
 */
package com.velnetor.fastsale.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
