/*
 * Fills a home-screen stats panel that exists twice, once in the scrolling content and once in the
 * top bar, so every value and caption is written to a scroll view and its top twin. resetToToday
 * and resetToMonth switch the three captions, hide both trend icons and start an asynchronous
 * request. The response is observed on the main thread and, when its status is "200" with data, is
 * handed to showTodaySale or showMonthInfo, which set the amounts, counts and trend icons. Both
 * modes write the same views, so whichever response arrives last decides what is shown. Today's
 * data can also push a wallet value to the owning fragment.
 */
package com.velnetor.fastsale.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HomeTodaySaleBean;
import com.velnetor.component_io.bean.HomeWhhEmployeeMonthInfo;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.fragment.TabHomeNewFragment;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeSalesStatsHolder {
    public TabHomeNewFragment fragment;
    public Context context;
    /**
     * Views named top belong to the top bar and views named scroll to the scrolling header. Every
     * reset and show method writes both sets with the same values.
     */
    public TextView topSalesLabel, topSalesMoney, topSalesMoneyLabel;
    public TextView topTransactionMoney, topTransactionLabel, topProductsNum, topProductsLabel;
    public ImageView topChangeIcon;
    public TextView scrollSalesLabel, scrollSalesMoney, scrollSalesMoneyLabel;
    public TextView scrollTransactionMoney, scrollTransactionLabel, scrollProductsNum, scrollProductsLabel;
    public ImageView scrollChangeIcon;

    public HomeSalesStatsHolder(TabHomeNewFragment fragment, Context context, View view) {
        this.fragment = fragment;
        this.context = context;
        initViews(view);

    }

    /**
     * All sixteen lookups run against the given view, which has to hold both the scroll and the
     * top copy of the panel.
     */
    public final void initViews(View view) {
        scrollChangeIcon = view.findViewById(R.id.scroll_today_sales_img);
        scrollSalesLabel = view.findViewById(R.id.scroll_today_sales_text);
        scrollSalesMoney = view.findViewById(R.id.scroll_today_sales_money);
        scrollSalesMoneyLabel = view.findViewById(R.id.scroll_today_sales_money_text);
        scrollTransactionMoney = view.findViewById(R.id.scroll_transaction_money);
        scrollTransactionLabel = view.findViewById(R.id.scroll_transaction_money_text);
        scrollProductsNum = view.findViewById(R.id.scroll_products_num);
        scrollProductsLabel = view.findViewById(R.id.scroll_products_num_text);
        topChangeIcon = view.findViewById(R.id.top_today_sales_img);
        topSalesLabel = view.findViewById(R.id.top_today_sales_text);
        topSalesMoney = view.findViewById(R.id.top_today_sales_money);
        topSalesMoneyLabel = view.findViewById(R.id.top_today_sales_money_text);
        topTransactionMoney = view.findViewById(R.id.top_transaction_money);
        topTransactionLabel = view.findViewById(R.id.top_transaction_money_text);
        topProductsNum = view.findViewById(R.id.top_products_num);
        topProductsLabel = view.findViewById(R.id.top_products_num_text);
    }

    /**
     * Both trend icons are hidden before the request, so an arrow from the other mode is not shown
     * while today's numbers load. The amount views keep their old text until the response arrives.
     */
    public void resetToToday() {
        topChangeIcon.setVisibility(View.GONE);
        scrollChangeIcon.setVisibility(View.GONE);

        scrollSalesLabel.setText("今日交易");
        topSalesLabel.setText("今日交易");
        scrollTransactionLabel.setText("成交单数");
        topTransactionLabel.setText("成交单数");
        scrollProductsLabel.setText("产品数量");
        topProductsLabel.setText("产品数量");
        loadTodaySale();
    }

    /**
     * Works like resetToToday but with the monthly captions. The transaction slot now shows a
     * terminal registration count and the products slot a total of visits.
     */
    public void resetToMonth() {
        topChangeIcon.setVisibility(View.GONE);
        scrollChangeIcon.setVisibility(View.GONE);

        scrollSalesLabel.setText("本月数据");
        topSalesLabel.setText("本月数据");
        scrollTransactionLabel.setText("终端注册数");
        topTransactionLabel.setText("终端注册数");
        scrollProductsLabel.setText("拜访总数");
        topProductsLabel.setText("拜访总数");
        loadMonthInfo();
    }

    public final void loadMonthInfo() {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the show methods can touch views directly.
        ApiProvider.getApi().getWhhEmployeeMonthInfo(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<HomeWhhEmployeeMonthInfo>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<HomeWhhEmployeeMonthInfo> response) {
                        super.onNext(response);
                        // Success needs the string status "200" and a non-null data field.
                        // Anything else goes to onError with the server message, which only passes
                        // it to the base observer.
                        if (TextUtils.equals("200", response.status) && response.data != null) {
                            showMonthInfo(response.getResult());
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    public final void loadTodaySale() {
        ApiProvider.getApi().getHomeTodaySale(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<HomeTodaySaleBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<HomeTodaySaleBean> response) {
                        super.onNext(response);
                        // Uses the same success rule as the monthly request. The body is read
                        // through getResult, while the check is made on the data field.
                        if (TextUtils.equals("200", response.status) && response.data != null) {
                            HomeTodaySaleBean body = response.getResult();
                            showTodaySale(body);
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    /**
     * Parsing comes first, so a null bean or a non-numeric today-sale value goes to the catch
     * before any view changes. An exception thrown later leaves the earlier updates in place.
     */
    public final void showTodaySale(HomeTodaySaleBean sale) {
        try {
            double todayMoney = Double.parseDouble(sale.getTodaySale());
            if (todayMoney > 0) {
                // The output of formatWithUnit is split on a comma. Only an exactly two-part
                // result is used: the first part as the amount and the second inside the caption's
                // parentheses. Any other shape leaves both amount views as they were.
                String[] s = NumberFormatUtils.formatWithUnit(todayMoney).split(",");
                if (s.length == 2) {
                    scrollSalesMoney.setText(s[0]);
                    scrollSalesMoneyLabel.setText("成交金额(" + s[1] + ")");
                    topSalesMoney.setText(s[0]);
                    topSalesMoneyLabel.setText("成交金额(" + s[1] + ")");
                }
            } else {
                scrollSalesMoney.setText("0");
                scrollSalesMoneyLabel.setText("成交金额(元)");
                topSalesMoney.setText("0");
                topSalesMoneyLabel.setText("成交金额(元)");
            }
            // Appending an empty string turns the count into text, because TextView.setText with a
            // plain int would treat it as a string resource id.
            scrollTransactionMoney.setText(sale.getOrderNum() + "");
            scrollProductsNum.setText(sale.getMtrlNum() + "");
            // 导航栏
            topTransactionMoney.setText(sale.getOrderNum() + "");
            topProductsNum.setText(sale.getMtrlNum() + "");
            // A change status of 1 shows the rise drawable on both icons and -1 the decline
            // drawable. Any other value hides both icons.
            if (sale.getChangeStatus() == 1) {
                topChangeIcon.setVisibility(View.VISIBLE);
                scrollChangeIcon.setVisibility(View.VISIBLE);
                topChangeIcon.setBackgroundResource(R.drawable.rise);
                scrollChangeIcon.setBackgroundResource(R.drawable.rise);
            } else if (sale.getChangeStatus() == -1) {
                topChangeIcon.setVisibility(View.VISIBLE);
                scrollChangeIcon.setVisibility(View.VISIBLE);
                topChangeIcon.setBackgroundResource(R.drawable.decline);
                scrollChangeIcon.setBackgroundResource(R.drawable.decline);
            } else {
                topChangeIcon.setVisibility(View.GONE);
                scrollChangeIcon.setVisibility(View.GONE);
            }
            // Only a non-null wallet is forwarded, so the fragment's wallet display otherwise
            // stays as it was.
            if (sale.getWallet() != null) {
                fragment.updateWallet(sale.getWallet());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showMonthInfo(HomeWhhEmployeeMonthInfo monthInfo) {
        // A null or non-numeric order total is logged, and none of the views in this method are
        // updated.
        double orderMoney;
        try {
            orderMoney = Double.parseDouble(monthInfo.getOrderTotalMoney());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The visits shown are the sum of indirect and direct visits. For example, 3 indirect and
        // 5 direct visits show 8 in both products views.
        scrollTransactionMoney.setText(monthInfo.getRegisterTmNum() + "");
        scrollProductsNum.setText((monthInfo.getIndirectVisitNum() + monthInfo.getDirectVisitNum()) + "");
        // 导航栏
        topTransactionMoney.setText(monthInfo.getRegisterTmNum() + "");
        topProductsNum.setText((monthInfo.getIndirectVisitNum() + monthInfo.getDirectVisitNum()) + "");
        // Unlike the daily view, a zero or negative monthly total gets the 下单金额 caption instead of
        // 成交金额.
        if (orderMoney > 0) {
            String[] s = NumberFormatUtils.formatWithUnit(orderMoney).split(",");
            if (s.length == 2) {
                scrollSalesMoney.setText(s[0]);
                scrollSalesMoneyLabel.setText("成交金额(" + s[1] + ")");
                topSalesMoney.setText(s[0]);
                topSalesMoneyLabel.setText("成交金额(" + s[1] + ")");
            }
        } else {
            scrollSalesMoney.setText("0");
            scrollSalesMoneyLabel.setText("下单金额(元)");
            topSalesMoney.setText("0");
            topSalesMoneyLabel.setText("下单金额(元)");
        }
        // Maps the money-change field like the daily trend: 1 shows the rise drawable, -1 the
        // decline drawable, and anything else hides both icons.
        if (monthInfo.getChangeOfMoney() == 1) {
            topChangeIcon.setVisibility(View.VISIBLE);
            scrollChangeIcon.setVisibility(View.VISIBLE);
            topChangeIcon.setBackgroundResource(R.drawable.rise);
            scrollChangeIcon.setBackgroundResource(R.drawable.rise);
        } else if (monthInfo.getChangeOfMoney() == -1) {
            topChangeIcon.setVisibility(View.VISIBLE);
            scrollChangeIcon.setVisibility(View.VISIBLE);
            topChangeIcon.setBackgroundResource(R.drawable.decline);
            scrollChangeIcon.setBackgroundResource(R.drawable.decline);
        } else {
            topChangeIcon.setVisibility(View.GONE);
            scrollChangeIcon.setVisibility(View.GONE);
        }
    }

}
