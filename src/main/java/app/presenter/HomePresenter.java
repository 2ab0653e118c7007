/*
 * Loads the data for the shop home screen: class lists, the cart order count, pop info, live
 * control, Mtrl lists and the home page itself. Each one is a single request on a GoodsRepository
 * model. Every method subscribes with a BaseObserver and drops the reply if isViewAttached() is
 * false. Most methods accept a reply only when isSuccess() is true, data is non-null and status
 * equals "200"; loadCarOrder checks only the first two and loadPopInfo only the last two. Only
 * loadMtrlList and loadShopHome report failures to the view. The other loads leave the view
 * unchanged when a request fails.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.contract.ShopContract;
import app.net.BaseObserver;
import app.remote.GoodsRepository;
import role.UserManager;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.ShopHomeBean;

import java.util.List;

public class HomePresenter extends ShopContract.ShopPresenter {
    /**
     * Assigned once in the constructor and shared by every load method.
     */
    public ShopContract.ShopModel model;

    public HomePresenter(ShopContract.ShopView view) {
        // Builds a GoodsRepository as the model; all view callbacks go through the inherited
        // getView().
        model = new GoodsRepository();
    }

    @Override
    public void loadClassList(List<String> level1, List<String> level2) {
        model.requestClassList(level1, level2)
                .subscribe(new BaseObserver<BaseBean<List<ClassListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves the view untouched; only a successful reply
                        // reaches it.
                        if (!isViewAttached()) return;
                    }

                    @Override
                    public void onNext(BaseBean<List<ClassListBean>> classListBeanBaseBean) {
                        super.onNext(classListBeanBaseBean);
                        if (!isViewAttached()) return;
                        // All three tests must hold, otherwise the reply is dropped without
                        // calling the view. The constant-first "200".equals makes a null status
                        // fail the test instead of throwing.
                        if (classListBeanBaseBean.isSuccess() && classListBeanBaseBean.data != null && "200".equals(classListBeanBaseBean.status)) {
                            getView().requestClassListSuccess(classListBeanBaseBean.getResult());
                        }
                    }
                });

    }

    @Override
    public void loadCarOrder(String cartGroupCode, TextView tvCartOrder) {
        // The TextView goes to the model and to the callback below, which writes the count into it
        // directly rather than through the view.
        model.requestCarOrder(cartGroupCode, tvCartOrder)
                .subscribe(new BaseObserver<BaseBean<CarOrderBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                    }

                    @Override
                    public void onNext(BaseBean<CarOrderBean> carOrderBeanBaseBean) {
                        super.onNext(carOrderBeanBaseBean);
                        if (!isViewAttached()) return;
                        // Unlike the other loads, status is not checked here; isSuccess() and
                        // non-null data are enough to update the label.
                        if (carOrderBeanBaseBean.isSuccess() && carOrderBeanBaseBean.data != null) {
                            // Counts above 99999 are capped in the label. For example, 123456
                            // shows as "拣货车(99999+)" and 42 shows as "拣货车(42)"; exactly 99999 is
                            // shown as it is.
                            if (carOrderBeanBaseBean.getResult().getSkuTotalNum() > 99999) {
                                tvCartOrder.setText("拣货车(99999+)");
                            } else {
                                tvCartOrder.setText("拣货车(" + carOrderBeanBaseBean.getResult().getSkuTotalNum() + ")");
                            }
                        }
                    }
                });
    }

    @Override
    public void loadPopInfo(String type) {
        model.requestPopInfo(type)
                .subscribe(new BaseObserver<BaseBean<GetPopInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                    }

                    @Override
                    public void onNext(BaseBean<GetPopInfoBean> getPopInfoBeanBaseBean) {
                        super.onNext(getPopInfoBeanBaseBean);
                        if (!isViewAttached()) return;
                        // isSuccess() is not checked here. Even a valid reply is passed on only
                        // when isIfHavePopWindow() is true, so a reply without a pop window never
                        // reaches the view.
                        if ("200".equals(getPopInfoBeanBaseBean.status) && getPopInfoBeanBaseBean.data != null) {
                            if (getPopInfoBeanBaseBean.getResult().isIfHavePopWindow()) {
                                getView().requestGetPopInfoSuccess(getPopInfoBeanBaseBean.getResult());
                            }
                        }
                    }
                });

    }

    @Override
    public void loadLiveControl() {
        model.requestLiveControl()
                .subscribe(new BaseObserver<BaseBean<LiveControlBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                    }

                    @Override
                    public void onNext(BaseBean<LiveControlBean> liveControlBeanBaseBean) {
                        super.onNext(liveControlBeanBaseBean);
                        if (!isViewAttached()) return;
                        // A rejected reply or a transport error leaves the view unchanged; there
                        // is no error callback for live control.
                        if (liveControlBeanBaseBean.isSuccess() && liveControlBeanBaseBean.data != null && "200".equals(liveControlBeanBaseBean.status)) {
                            getView().requestLiveControlSuccess(liveControlBeanBaseBean.getResult());
                        }
                    }
                });

    }

    @Override
    public void loadMtrlList(List<String> level1, List<String> level2, String designType, int page, String keyword, Context context) {
        // The dialog is shown before the branch. Both branches dismiss it in each of their
        // callbacks, so it closes however the request ends.
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        // For "combo", the keyword is rewritten before the request and the reply is marked with
        // setSetMeal(true). Any other designType, including null, goes to requestMtrlListByPage
        // with the keyword unchanged, which may be null.
        if ("combo".equals(designType)) {
            // With role select code 3, the caller's keyword is ignored and the user's role code is
            // sent instead. Other roles send the keyword as given, with null turned into "",
            // because TextUtils.isEmpty is true for both.
            if (UserManager.getInstance().getRoleSelectCode() == 3) {
                keyword = UserManager.getInstance().getRoleCode();
            } else {
                keyword = TextUtils.isEmpty(keyword) ? "" : keyword;
            }
            model.requestMtrlList(level1, level2, designType, page, keyword)
                    .subscribe(new BaseObserver<BaseBean<MtrlDataListBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (!isViewAttached()) return;
                            getView().dismissLoadingDialog();
                            getView().requestMtrlListError();
                        }

                        @Override
                        public void onNext(BaseBean<MtrlDataListBean> mtrlDataListBeanBaseBean) {
                            super.onNext(mtrlDataListBeanBaseBean);
                            if (!isViewAttached()) return;
                            getView().dismissLoadingDialog();
                            if (mtrlDataListBeanBaseBean.isSuccess() && mtrlDataListBeanBaseBean.data != null && "200".equals(mtrlDataListBeanBaseBean.status)) {
                                // Only this branch sets the flag, so results from
                                // requestMtrlListByPage reach the view without it.
                                mtrlDataListBeanBaseBean.data.setSetMeal(true);
                                getView().requestMtrlListSuccess(mtrlDataListBeanBaseBean.getResult());
                            } else {
                                // A rejected reply runs the onError above. That dismisses the
                                // dialog a second time and calls requestMtrlListError, the same as
                                // a transport error.
                                onError(new Throwable(mtrlDataListBeanBaseBean.message));
                            }
                        }
                    });

        } else {
            model.requestMtrlListByPage(level1, level2, designType, page, keyword)
                    .subscribe(new BaseObserver<BaseBean<MtrlDataListBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (!isViewAttached()) return;
                            getView().dismissLoadingDialog();
                            getView().requestMtrlListError();
                        }

                        @Override
                        public void onNext(BaseBean<MtrlDataListBean> mtrlDataListBeanBaseBean) {
                            super.onNext(mtrlDataListBeanBaseBean);
                            if (!isViewAttached()) return;
                            getView().dismissLoadingDialog();
                            if (mtrlDataListBeanBaseBean.isSuccess() && mtrlDataListBeanBaseBean.data != null && "200".equals(mtrlDataListBeanBaseBean.status)) {
                                getView().requestMtrlListSuccess(mtrlDataListBeanBaseBean.getResult());
                            } else {
                                onError(new Throwable(mtrlDataListBeanBaseBean.message));
                            }
                        }
                    });
        }
    }

    @Override
    public void loadShopHome() {
        model.requestShopHome()
                .subscribe(new BaseObserver<BaseBean<ShopHomeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        // Transport errors and rejected replies (through the onError call below)
                        // both end here in requestShopHomeError; no dialog is involved in this
                        // load.
                        getView().requestShopHomeError();
                    }

                    @Override
                    public void onNext(BaseBean<ShopHomeBean> homeBeanBaseBean) {
                        super.onNext(homeBeanBaseBean);
                        if (!isViewAttached()) return;
                        if (homeBeanBaseBean.isSuccess() && homeBeanBaseBean.data != null && "200".equals(homeBeanBaseBean.status)) {
                            getView().requestShopHomeSuccess(homeBeanBaseBean.getResult());
                        } else {
                            onError(new Throwable(homeBeanBaseBean.message));
                        }
                    }
                });
    }

}
