/*
 * Binds each invoice attachment into one banner page, showing a PDF in an embedded web view or a
 * picture in an ImageView depending on how the file path ends. onCreateHolder inflates the page
 * layout, and the holder caches its three views. onBindView then chooses which view is visible,
 * fills the position counter and loads the content. PDFs go through loadPdf, whose web view
 * callbacks drive the host LookInvoiceActivity's title and loading dialog, so the adapter relies
 * on that activity for its whole life.
 */
package com.velnetor.component_new_order.invoice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.velnetor.common.utils.PDFUtils;
import com.velnetor.component_io.bean.LookInvoiceBean;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.invoice.activity.LookInvoiceActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.MyWebView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageNumAdapter extends BannerAdapter<LookInvoiceBean.InvoiceLine, ImageNumAdapter.ImageViewHolder> {

    /**
     * Host screen, used as the image-loading context and as the target of the title and dialog
     * calls made by the PDF callbacks.
     */
    public LookInvoiceActivity activity;

    public ImageNumAdapter(List<LookInvoiceBean.InvoiceLine> datas, LookInvoiceActivity activity) {

        super(datas);
        this.activity = activity;
    }

    /**
     * Starts the PDF load through PDFUtils and then shows the loading dialog. The callbacks close
     * the dialog when the page finishes or as soon as progress passes 90, whichever comes first,
     * and a later page start shows it again.
     */
    public final void loadPdf(MyWebView webView, String url) {
        PDFUtils.loadPdf(webView, url, new PDFUtils.OnWebViewClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                activity.setTitle(title);
            }

            @Override
            public void onPageStarted(WebView view, String url) {
                activity.showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                activity.dismissLoadingDialog();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any progress of 91 or more counts as done, so a report of 95 closes the dialog
                // before onPageFinished arrives.
                if (newProgress > 90) {
                    activity.dismissLoadingDialog();
                }
            }
        });
        activity.showLoadingDialog();
    }

    @Override
    public void onBindView(ImageViewHolder holder, LookInvoiceBean.InvoiceLine data, int position, int size) {

        // A single attachment needs no counter. Otherwise the position is zero-based, so the
        // second of three pages shows "2/3".
        if (size == 1) {
            holder.textNum.setVisibility(View.GONE);
        } else {
            holder.textNum.setVisibility(View.VISIBLE);
            holder.textNum.setText((position + 1) + "/" + size);
        }

        // Only a lower-case or upper-case "pdf" ending selects the web view, and every other path
        // goes to the image branch. Both views get their visibility set on each bind because
        // holders are reused across pages.
        if (data.getLocalUrl().endsWith("pdf") || data.getLocalUrl().endsWith("PDF")) {
            holder.imageView.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            loadPdf(holder.webView, data.getLocalUrl());
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.webView.setVisibility(View.GONE);
            new ImageLoader(activity, data.getLocalUrl())
                    .transform(new CircleCrop())
                    .into(holder.imageView);
        }
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_adapter_banner_image_num, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public MyWebView webView;
        public ImageView imageView;
        public TextView textNum;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            webView = view.findViewById(R.id.image_num_web);
            imageView = view.findViewById(R.id.image_num_img);
            textNum = view.findViewById(R.id.image_num_text);
        }
    }
}
