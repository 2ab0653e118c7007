/*
 * Hosts the home tabs, routes incoming intents, keeps the cart and unread-message badges up to
 * date, and handles Back. onCreate registers for bus events, handles the launch intent, loads the
 * badge counts that fit the user's identity, and requests the home page type. When that request
 * completes, successfully or not, tabManager is built for the returned type, so tab switching only
 * works after it returns. Each later rebuild (on resume once 12 hours have passed, or on retry
 * after a network error) clears all fragments and requests the type again. Bus events with code
 * 100 reload one of the counts.
 */
package com.velnetor.fastsale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.AllUnReadBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.QklMainPageTypeBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager;
import com.velnetor.component_io.net.NetworkStateMonitor;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_push.jupsh.PushNotificationHelper;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.BadgeViewHelper;
import com.velnetor.fastsale.manager.TabFragmentManager;

import net.ApiProvider;

import eventbus.EventHub;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.ComponentManager;

/**
 * 主页容器
 * <p>
 * - 处理外部 Intent（推送、Scheme、标签跳转）
 * - 返回键处理和状态栏控制
 * - 提供 Tab 跳转能力（switchTab / navDrawable2Rocket）
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {

    public static final String TAG = "MainActivity";
    /**
     * Wall-clock time in milliseconds of the last Back press that showed the exit toast;
     * onBackPressed compares each new press against it.
     */
    public long lastBackPressTime = 0;

  // 首页类型，由接口返回
  public int mainPageType = 0;

  /**
   * Each badge container is the tab view its QBadgeView is attached to when BadgeViewHelper
   * applies a count.
   */
  public View cartBadgeContainer;
  public View messageBadgeContainer;
  public QBadgeView cartBadge;

  public QBadgeView messageBadge;

  /**
   * 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an int before it is widened to long.
   */
  public static final long REFRESH_INTERVAL = 12 * 60 * 60 * 1000;    //12小时
  /**
   * Set when the activity is constructed, using the monotonic clock so that changes to the device
   * time do not affect the refresh check in onResume.
   */
  public long lastRefreshTime = SystemClock.elapsedRealtime();

  public View loadingLayout;


  public boolean statusBarDark = true;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Checking isRegistered first keeps the activity from being registered twice with the bus.
    if (!EventHub.getDefault().isRegistered(this))
        EventHub.getDefault().register(this); // 注册事件总线

        loadingLayout = this.findViewById(R.id.loading_layout);
        cartBadgeContainer = this.findViewById(R.id.tab_shopping_cart_badge);
        messageBadgeContainer = this.findViewById(R.id.tab_message_badge);
        cartBadge = new QBadgeView(this);
        messageBadge = new QBadgeView(this);

        // 处理外部 Intent（推送点击、Scheme 跳转、标签跳转等）
        final Intent dataIntent = getIntent();
        // At this point tabManager has not been created yet, because it is only built when the
        // page-type request returns.
        executeExtraIntent(dataIntent);

        // 加载购物车和未读消息数
        if(SwitchIdentityManager.isSpecialVB()||SwitchIdentityManager.isConsumer()){
            // A consumer loads only the cart count, a special-VB user who is not a consumer loads
            // both counts, and any other user loads only the unread count.
            loadCartCount();
        }
        if (!SwitchIdentityManager.isConsumer()) {
            loadUnreadMessageCount();
        }

        // 外部特殊用户跳转直营门店主页
        if(SwitchIdentityManager.isOutSpecialUser()){
            CommonSchemeJump.showDirectStoreMainActivity(this);
        }

        // Shows the loading layout until the type request returns and tabManager exists.
        loadMainPageType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<Integer> event) {
        // Only code 100 is handled. Payload 110 reloads the cart count, 111 reloads the unread
        // count, and 112 only logs; any other payload is ignored.
        if (event.getEventCode() == 100) {
            if (event.getE()==110){
                loadCartCount();
            }else if(event.getE()==111){// 刷新未读消息数
                loadUnreadMessageCount();
            }else if(event.getE()==112){ //通知:登出
                Logger.errorTag("信息","登出清除通知");
            }
        }
    }
    /**
     * Null until the first page-type request returns; each later request replaces it with a new
     * instance.
     */
    public TabFragmentManager tabManager;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onCreate, so this activity gets no further events after
        // it is destroyed.
        if (EventHub.getDefault().isRegistered(this))
            EventHub.getDefault().unregister(this); // 注销事件总线
    }

    /**
     * 当 App 在后台时，通过点击通知栏消息打开 App
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was first started with.
        setIntent(intent);
        Logger.debugTag(TAG, "onNewIntent  receive push message");
        executeExtraIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When offline, shows the error view and saves the current status bar text appearance in
        // statusBarDark, so clickLoadingTryAgain can restore it.
        if (!NetworkStateMonitor.connected){
            showBlankViewWithError("网络异常，点击此处重新加载");
            showBlankView(false);
            statusBarDark = isStatusBarTextDark(this);
            // Posted to the content view so that dark status bar text is applied after the current
            // layout pass, once the error view is showing.
            findViewById(android.R.id.content).post(()->applyDarkStatusBarText());
        }
        // 超过刷新间隔后重建首页
        long now = SystemClock.elapsedRealtime();
        // For example, when the activity is resumed 13 hours after lastRefreshTime, 46,800,000 >=
        // 43,200,000, so the fragments are cleared, the page type is fetched again and the timer
        // restarts from now.
        if (now-lastRefreshTime>=REFRESH_INTERVAL){
            clearFragments();
            loadMainPageType();
            lastRefreshTime = now;
            Logger.debugTag(TAG, "onResume  requestQklMainPageType 刷新首页");
        }
    }

    /**
     * 外部 Intent 分流逻辑
     */
    public final void executeExtraIntent(Intent intent) {
        // 检查当前 Activity 是否销毁，避免崩溃
      if (isDestroy() && tabManager == null){
          // Returns only when the activity is destroyed and no tab manager exists; if either
          // condition is false, the intent is still handled.
          return;
      }

        Logger.debugTag(TAG, "executeExtraIntent splash receive push message");
        // Only one branch runs, chosen by the action: the "received_action" push action,
        // ACTION_VIEW with a data URI, or an empty action carrying tab extras.
        String action = intent.getAction();
        // 1. 处理推送跳转 (action = "received_action")
        if ("received_action".equals(action)) {
            String uri = intent.getStringExtra("key_push_start_extras");
            // The scheme handler is looked up by interface name from ComponentManager. If it is
            // not registered, the lookup returns null and the push or view intent is skipped
            // without error.
            ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            if (schemeManager != null) {
                schemeManager.handleUrl(this, uri);
            }
        } else if (Intent.ACTION_VIEW.equals(action)) {
            ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            if (schemeManager != null) {
                schemeManager.handleLitchiScheme(this, intent.getData());
            }

        } else if (TextUtils.isEmpty(action)) {
            // 2. 处理标签跳转 (Intent 扩展参数)
            String tabIndex = intent.getStringExtra("mainTabIndex");
            int childIndex = intent.getIntExtra("mainSubPageIndex", 0);
            int secondChildIndex = intent.getIntExtra("childPageIndex", 0);
            // Only a non-null "mainTabIndex" triggers a switch; the two sub-page indices default
            // to 0 when they are missing.
            if (tabIndex != null) {
                switchTab(tabIndex, childIndex, secondChildIndex);
            }
        }

        // Runs after every branch, including when the action matches none of them.
        WHHApplication.getInstance2().setInForeground(true);
    }

  /**
   * The request runs on an io thread and its result is handled on the main thread, where the badge
   * views can be changed.
   */
  public final void loadUnreadMessageCount() {
    ApiProvider.getMessageApi()
        .getAllUnRead(new RequestEmptyBean())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean<AllUnReadBean>>() {

          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);
              // On failure only the push notification badge is reset to 0; the in-app message
              // badge keeps its last value.
              PushNotificationHelper.setBadgeCount(0);
          }

          @Override
          public void onNext(BaseBean<AllUnReadBean> baseBean) {
            super.onNext(baseBean);
            // The count is applied only when the response reports success and has data; otherwise
            // both badges stay unchanged. The same total goes to the tab badge and to the push
            // badge.
            if (baseBean.isSuccess()) {
              if (baseBean.data == null) {
                return;
              }
                BadgeViewHelper.applyOrangeBadge(messageBadge,messageBadgeContainer,baseBean.getResult().getUnReadTotal(), MainActivity.this);
                PushNotificationHelper.setBadgeCount(baseBean.getResult().getUnReadTotal()); // 推送通知数量

            }
          }
        });
  }
  /**
   * 首页购物车角标
   */
  public final void loadCartCount() {
    // The cart request is sent with an empty JSON body built from this empty map.
    Map params = new HashMap();
    ApiProvider.getCartApi().getCartOrder(RequestBodyUtils.createRequestBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<BaseBean<CarOrderBean>>() {

              @Override
              public void onError(Throwable e) {
                super.onError(e);
              }

              @Override
              public void onNext(BaseBean<CarOrderBean> baseBean) {
                super.onNext(baseBean);
                if (baseBean.isSuccess()) {
                  if (baseBean.data == null) {
                    return;
                  }
                  // The total is also kept in SwitchShoppingCartNumManager, so other screens can
                  // read the cart count without sending their own request.
                  SwitchShoppingCartNumManager.setShoppingCatNum(baseBean.getResult().getSkuTotalNum());
                    BadgeViewHelper.applyOrangeBadge(cartBadge,cartBadgeContainer,baseBean.getResult().getSkuTotalNum(), MainActivity.this);

                }
              }
            });
  }


  @Override
  public void onBackPressed() {
    // For example, a press at t and another at t + 600 ms: the second press sees a gap of 600 ms,
    // which is not above 1000, and takes the exit branch.
    long currentTime = System.currentTimeMillis();

    if (currentTime - lastBackPressTime > 1000) {
      if (tabManager != null) {
        // On tabs 0, 1 and 2 a first press only shows the toast and records the time. On any other
        // tab it switches to the home tab for the user's identity and does not record the time, so
        // the next press counts as a first press again.
        if (tabManager.getCurrentIndex() == 0 || tabManager.getCurrentIndex() == 1 || tabManager.getCurrentIndex() == 2) {
          ToastUtil.showResId(R.string.press_back_one_more_time_to_exit);
          lastBackPressTime = currentTime;
        } else {
          if (SwitchIdentityManager.isSpecialVB()) {
            switchTab("main_terminal_home_page_tab",0, 0);
          } else if (SwitchIdentityManager.isConsumer()) {
            switchTab("main_consumer_home_page_tab",0, 0);
          } else {
            switchTab("main_home_page_tab",0, 0);
          }
        }
      }

    } else {
      //判断进入前台的时间
      long upTime = SystemClock.elapsedRealtime() - WHHApplication.launchElapsedTime;
      //计算前台时间是否超过设定时间 这里设置时间为1小时 3600000
      long longTime = 3600000;
      if (upTime > longTime) {
        // Once more than an hour has passed since WHHApplication.launchElapsedTime, the activity
        // finishes and message 1 is sent to the application handler. Before that, the task only
        // moves to the background and the process is kept.
        super.onBackPressed();
        WHHApplication.getInstance2().handler.sendEmptyMessageDelayed(1, 0);
      } else {
        moveTaskToBack(true);
      }
    }
  }

  /**
   * Does nothing while tabManager is null, meaning before the first page-type request has
   * returned.
   */
  public void switchTab(String tabItemIndex,int subPageIndex,int childPageIndex) {
    if (tabManager != null) {
      tabManager.jumpToTab(tabItemIndex,subPageIndex,childPageIndex);
    }
  }

  public final void clearFragments(){
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    // Pops the whole back stack at once, and executePendingTransactions flushes queued work, so
    // that getFragments below lists the fragments that remain.
    fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    fragmentManager.executePendingTransactions();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    List<Fragment> fragments = fragmentManager.getFragments();

    for (Fragment fragment2 : fragments) {
      transaction.remove(fragment2);//一定要记得提交事务
    }
    // All removals are committed together at once and are allowed to lose state, so clearing also
    // works after the state has been saved, for example when it runs from onResume.
    transaction.commitNowAllowingStateLoss();
  }

  public final void loadMainPageType() {
    setLoadingVisible(true);
    ApiProvider.getMainPageApi()
        .getMainPageType(new RequestEmptyBean())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean<QklMainPageTypeBean>>() {
          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);
            Log.e("TabHomeController", "QKL主页类型请求异常: " + throwable);
            // A failed request falls back to type 0, so the tabs are still built and the loading
            // layout is hidden.
            mainPageType = 0;
            createTabManager();
            setLoadingVisible(false);
          }

          @Override
          public void onNext(BaseBean<QklMainPageTypeBean> baseBean) {
            super.onNext(baseBean);
            // A response without data also uses type 0; both paths then replace tabManager with
            // one built for the chosen type.
            if (baseBean.data!=null){
                mainPageType = baseBean.data.type;
            }else{
              mainPageType = 0;
            }
            createTabManager();
            setLoadingVisible(false);
          }
        });
  }
  public final void setLoadingVisible(Boolean show) {
    if (show) {
      loadingLayout.setVisibility(View.VISIBLE);
    } else {
      loadingLayout.setVisibility(View.GONE);
    }
  }

  public final void createTabManager() {
      // The new manager places its fragments in the R.id.tab_content container; clearFragments has
      // already removed the previous ones when this runs after a reload.
      tabManager = new TabFragmentManager(this, R.id.tab_content, mainPageType);
  }

  @Override
  public void clickLoadingTryAgain(boolean tryAgain) {
    super.clickLoadingTryAgain(tryAgain);
    // The retry only acts when the network is back; otherwise nothing changes and the error view
    // stays.
    if (NetworkStateMonitor.connected){
      hideBlankView();
      clearFragments();
      loadMainPageType();
      // Restores the status bar text appearance saved in onResume, after the blank view has been
      // hidden.
      findViewById(android.R.id.content).post(()->restoreStatusBarText());
    }
  }

  /**
   * 导航图到火箭,回到首页
   *
   * @param backHomeAll 传给 Tab 管理器的回顶部标记
   */
  public void navDrawable2Rocket(boolean backHomeAll) {
    // Needs tabManager to exist, that is, the page-type request must have returned before this is
    // called.
    tabManager.setBackToTop(backHomeAll);
  }

    /**
     * 设置状态栏字体颜色为深色
     */
    private void applyDarkStatusBarText() {
        setStatusBarDarkText(this, true);
    }

    /**
     * 恢复状态栏字体颜色
     */
    private void restoreStatusBarText() {
        setStatusBarDarkText(this, statusBarDark);
    }


    /**
     * 设置状态栏深色浅色切换
     */
    public void setStatusBarDarkText(Activity activity, boolean isDeepTextColor) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(window, window.getDecorView());
        // A light status bar appearance means dark icons and text, so passing true gives dark text
        // and false gives light text.
        windowInsetsController.setAppearanceLightStatusBars(isDeepTextColor);
    }

    /**
     * 返回状态栏是否是深色文字，true是深色，false为浅色
     */
    public boolean isStatusBarTextDark(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(window, window.getDecorView());
        // Reads the same setting that setStatusBarDarkText writes, so true means the status bar
        // text is dark.
        return windowInsetsController.isAppearanceLightStatusBars();
    }
}
