/*
 * Holds typed references to the views of the acticity_terminal_detailed_info layout: a
 * LinearLayout root and thirty child views, each kept in a final field. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds each child by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. Because bind
 * checks every lookup before calling the constructor, every field of an instance it returns is
 * non-null. Callers use getRoot for the whole hierarchy and the fields to reach single views
 * without further lookups.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActicityTerminalDetailedInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the root must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView addressRight;

    /**
     * RecyclerView found under the root by customer_list; only the reference is held here, and no
     * adapter is set in this class.
     */
    @NonNull
    public final RecyclerView customerList;

    /**
     * Container found by emp_customer_user_resp; its three content TextViews, for lines one, four
     * and five, are looked up separately.
     */
    @NonNull
    public final LinearLayout empCustomerUserResp;

    @NonNull
    public final TextView empCustomerUserRespLineFiveContent;

    @NonNull
    public final TextView empCustomerUserRespLineFourContent;

    @NonNull
    public final TextView empCustomerUserRespLineOneContent;

    @NonNull
    public final ImageView infoRight;

    @NonNull
    public final LinearLayout layoutCustomerPromotion;

    /**
     * Each of lines one to five maps to a LinearLayout plus a title TextView and a content
     * TextView, all looked up independently under the root rather than inside their row.
     */
    @NonNull
    public final LinearLayout lineFive;

    @NonNull
    public final TextView lineFiveContent;

    @NonNull
    public final TextView lineFiveTitle;

    @NonNull
    public final LinearLayout lineFour;

    @NonNull
    public final TextView lineFourContent;

    @NonNull
    public final TextView lineFourTitle;

    @NonNull
    public final LinearLayout lineOne;

    @NonNull
    public final TextView lineOneContent;

    @NonNull
    public final TextView lineOneTitle;

    @NonNull
    public final LinearLayout lineThree;

    @NonNull
    public final TextView lineThreeContent;

    @NonNull
    public final TextView lineThreeTitle;

    @NonNull
    public final LinearLayout lineTwo;

    @NonNull
    public final TextView lineTwoContent;

    @NonNull
    public final TextView lineTwoTitle;

    /**
     * Container for the terminal_shop_info_res views; the names ending in Tv are views distinct
     * from the ones without that suffix.
     */
    @NonNull
    public final LinearLayout terminalShopInfoRes;

    @NonNull
    public final TextView terminalShopInfoResLineOneContent;

    @NonNull
    public final TextView terminalShopInfoResLineOneContentTv;

    @NonNull
    public final TextView terminalShopInfoResLineThreeContent;

    @NonNull
    public final TextView terminalShopInfoResLineTwoContent;

    @NonNull
    public final TextView terminalShopInfoResLineTwoContentTv;

    /**
     * Last view looked up in bind, so an instance holding it means every earlier id was found.
     */
    @NonNull
    public final ImageView userDetailImg;

    /**
     * Stores each view as given, without checks; bind is the only code shown that calls it, and it
     * passes only views it has found.
     */
    public ActicityTerminalDetailedInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addressRight, @NonNull RecyclerView customerList,
            @NonNull LinearLayout empCustomerUserResp,
            @NonNull TextView empCustomerUserRespLineFiveContent,
            @NonNull TextView empCustomerUserRespLineFourContent,
            @NonNull TextView empCustomerUserRespLineOneContent, @NonNull ImageView infoRight,
            @NonNull LinearLayout layoutCustomerPromotion, @NonNull LinearLayout lineFive,
            @NonNull TextView lineFiveContent, @NonNull TextView lineFiveTitle,
            @NonNull LinearLayout lineFour, @NonNull TextView lineFourContent,
            @NonNull TextView lineFourTitle, @NonNull LinearLayout lineOne,
            @NonNull TextView lineOneContent, @NonNull TextView lineOneTitle,
            @NonNull LinearLayout lineThree, @NonNull TextView lineThreeContent,
            @NonNull TextView lineThreeTitle, @NonNull LinearLayout lineTwo,
            @NonNull TextView lineTwoContent, @NonNull TextView lineTwoTitle,
            @NonNull LinearLayout terminalShopInfoRes,
            @NonNull TextView terminalShopInfoResLineOneContent,
            @NonNull TextView terminalShopInfoResLineOneContentTv,
            @NonNull TextView terminalShopInfoResLineThreeContent,
            @NonNull TextView terminalShopInfoResLineTwoContent,
            @NonNull TextView terminalShopInfoResLineTwoContentTv,
            @NonNull ImageView userDetailImg) {
        this.rootView = rootView;
        this.addressRight = addressRight;
        this.customerList = customerList;
        this.empCustomerUserResp = empCustomerUserResp;
        this.empCustomerUserRespLineFiveContent = empCustomerUserRespLineFiveContent;
        this.empCustomerUserRespLineFourContent = empCustomerUserRespLineFourContent;
        this.empCustomerUserRespLineOneContent = empCustomerUserRespLineOneContent;
        this.infoRight = infoRight;
        this.layoutCustomerPromotion = layoutCustomerPromotion;
        this.lineFive = lineFive;
        this.lineFiveContent = lineFiveContent;
        this.lineFiveTitle = lineFiveTitle;
        this.lineFour = lineFour;
        this.lineFourContent = lineFourContent;
        this.lineFourTitle = lineFourTitle;
        this.lineOne = lineOne;
        this.lineOneContent = lineOneContent;
        this.lineOneTitle = lineOneTitle;
        this.lineThree = lineThree;
        this.lineThreeContent = lineThreeContent;
        this.lineThreeTitle = lineThreeTitle;
        this.lineTwo = lineTwo;
        this.lineTwoContent = lineTwoContent;
        this.lineTwoTitle = lineTwoTitle;
        this.terminalShopInfoRes = terminalShopInfoRes;
        this.terminalShopInfoResLineOneContent = terminalShopInfoResLineOneContent;
        this.terminalShopInfoResLineOneContentTv = terminalShopInfoResLineOneContentTv;
        this.terminalShopInfoResLineThreeContent = terminalShopInfoResLineThreeContent;
        this.terminalShopInfoResLineTwoContent = terminalShopInfoResLineTwoContent;
        this.terminalShopInfoResLineTwoContentTv = terminalShopInfoResLineTwoContentTv;
        this.userDetailImg = userDetailImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActicityTerminalDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActicityTerminalDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so inflate returns
        // the layout root itself rather than the parent; bind needs that root to find its ids.
        View root = inflater.inflate(R.layout.acticity_terminal_detailed_info, parent, false);
        // Passing attachToParent as true needs a non-null parent; the root is then added as that
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing id throws even though the root is already in
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActicityTerminalDetailedInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // The block ends in a return, so code after it runs only through a break, with id set to
        // the failed lookup.
        missingId: {
            id = R.id.address_right;
            // findChildViewById searches the descendants of rootView and not rootView itself, so a
            // required id placed on the root would count as missing.
            ImageView addressRight = ViewBindings.findChildViewById(rootView, id);
            if (addressRight == null) {
                break missingId;
            }

            id = R.id.customer_list;
            RecyclerView customerList = ViewBindings.findChildViewById(rootView, id);
            if (customerList == null) {
                break missingId;
            }

            id = R.id.emp_customer_user_resp;
            LinearLayout empCustomerUserResp = ViewBindings.findChildViewById(rootView, id);
            if (empCustomerUserResp == null) {
                break missingId;
            }

            id = R.id.emp_customer_user_resp_line_five_content;
            TextView empCustomerUserRespLineFiveContent = ViewBindings.findChildViewById(rootView, id);
            if (empCustomerUserRespLineFiveContent == null) {
                break missingId;
            }

            id = R.id.emp_customer_user_resp_line_four_content;
            TextView empCustomerUserRespLineFourContent = ViewBindings.findChildViewById(rootView, id);
            if (empCustomerUserRespLineFourContent == null) {
                break missingId;
            }

            id = R.id.emp_customer_user_resp_line_one_content;
            TextView empCustomerUserRespLineOneContent = ViewBindings.findChildViewById(rootView, id);
            if (empCustomerUserRespLineOneContent == null) {
                break missingId;
            }

            id = R.id.info_right;
            ImageView infoRight = ViewBindings.findChildViewById(rootView, id);
            if (infoRight == null) {
                break missingId;
            }

            id = R.id.layout_customer_promotion;
            LinearLayout layoutCustomerPromotion = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomerPromotion == null) {
                break missingId;
            }

            // The alphabetical order puts line_five before line_four and line_one, which decides
            // which id is reported when several are absent.
            id = R.id.line_five;
            LinearLayout lineFive = ViewBindings.findChildViewById(rootView, id);
            if (lineFive == null) {
                break missingId;
            }

            id = R.id.line_five_content;
            TextView lineFiveContent = ViewBindings.findChildViewById(rootView, id);
            if (lineFiveContent == null) {
                break missingId;
            }

            id = R.id.line_five_title;
            TextView lineFiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineFiveTitle == null) {
                break missingId;
            }

            id = R.id.line_four;
            LinearLayout lineFour = ViewBindings.findChildViewById(rootView, id);
            if (lineFour == null) {
                break missingId;
            }

            id = R.id.line_four_content;
            TextView lineFourContent = ViewBindings.findChildViewById(rootView, id);
            if (lineFourContent == null) {
                break missingId;
            }

            id = R.id.line_four_title;
            TextView lineFourTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineFourTitle == null) {
                break missingId;
            }

            id = R.id.line_one;
            LinearLayout lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.line_one_content;
            TextView lineOneContent = ViewBindings.findChildViewById(rootView, id);
            if (lineOneContent == null) {
                break missingId;
            }

            id = R.id.line_one_title;
            TextView lineOneTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineOneTitle == null) {
                break missingId;
            }

            id = R.id.line_three;
            LinearLayout lineThree = ViewBindings.findChildViewById(rootView, id);
            if (lineThree == null) {
                break missingId;
            }

            id = R.id.line_three_content;
            TextView lineThreeContent = ViewBindings.findChildViewById(rootView, id);
            if (lineThreeContent == null) {
                break missingId;
            }

            id = R.id.line_three_title;
            TextView lineThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineThreeTitle == null) {
                break missingId;
            }

            id = R.id.line_two;
            LinearLayout lineTwo = ViewBindings.findChildViewById(rootView, id);
            if (lineTwo == null) {
                break missingId;
            }

            id = R.id.line_two_content;
            TextView lineTwoContent = ViewBindings.findChildViewById(rootView, id);
            if (lineTwoContent == null) {
                break missingId;
            }

            id = R.id.line_two_title;
            TextView lineTwoTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTwoTitle == null) {
                break missingId;
            }

            // The same check covers the terminal_shop_info_res container and its five TextViews,
            // each a required view.
            id = R.id.terminal_shop_info_res;
            LinearLayout terminalShopInfoRes = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoRes == null) {
                break missingId;
            }

            id = R.id.terminal_shop_info_res_line_one_content;
            TextView terminalShopInfoResLineOneContent = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoResLineOneContent == null) {
                break missingId;
            }

            id = R.id.terminal_shop_info_res_line_one_content_tv;
            TextView terminalShopInfoResLineOneContentTv = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoResLineOneContentTv == null) {
                break missingId;
            }

            id = R.id.terminal_shop_info_res_line_three_content;
            TextView terminalShopInfoResLineThreeContent = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoResLineThreeContent == null) {
                break missingId;
            }

            id = R.id.terminal_shop_info_res_line_two_content;
            TextView terminalShopInfoResLineTwoContent = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoResLineTwoContent == null) {
                break missingId;
            }

            id = R.id.terminal_shop_info_res_line_two_content_tv;
            TextView terminalShopInfoResLineTwoContentTv = ViewBindings.findChildViewById(rootView, id);
            if (terminalShopInfoResLineTwoContentTv == null) {
                break missingId;
            }

            // Final required view; if it is null, the throw below reports user_detail_img.
            id = R.id.user_detail_img;
            ImageView userDetailImg = ViewBindings.findChildViewById(rootView, id);
            if (userDetailImg == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of any other type throws ClassCastException
            // here even when every child was found.
            return new ActicityTerminalDetailedInfoBinding((LinearLayout) rootView, addressRight,
                    customerList, empCustomerUserResp, empCustomerUserRespLineFiveContent,
                    empCustomerUserRespLineFourContent, empCustomerUserRespLineOneContent, infoRight,
                    layoutCustomerPromotion, lineFive, lineFiveContent, lineFiveTitle, lineFour,
                    lineFourContent, lineFourTitle, lineOne, lineOneContent, lineOneTitle,
                    lineThree, lineThreeContent, lineThreeTitle, lineTwo, lineTwoContent,
                    lineTwoTitle, terminalShopInfoRes, terminalShopInfoResLineOneContent,
                    terminalShopInfoResLineOneContentTv, terminalShopInfoResLineThreeContent,
                    terminalShopInfoResLineTwoContent, terminalShopInfoResLineTwoContentTv,
                    userDetailImg);
        }
        // Turns the numeric id into a resource name such as
        // "com.velnetor.fastsale:id/line_five_title", so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so the message names only the first missing id in lookup
        // order. For example, if both line_one and line_two are absent, only line_one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
