/*
 * Full-screen web page with the action bar hidden; loads the inherited url.
 */
package com.velnetor.component_ui.fragment

import android.view.View

class PdfTbsReaderFragment : BaseWebFragment() {


    override fun initView(root: View?) {
        super.initView(root)
        this.setActionBarHidden(true)
      webView?.loadUrl(url)
    }
}
