/*
 * Shows one customer's investment plan across three sizes (300, 350 and 450), lets the user edit
 * it when no customer number arrives in the intent, and saves it. onCreate reads the number,
 * builds the views through initView and initListeners, then loadInvestInfo fills them from the
 * server. Each size has a checkbox, a count field and a money label, whose listeners drive each
 * other: ticking a box puts in a count, each count edit recomputes the money, and a short count
 * unticks the box. The shared hasPlan flag, set by the radio group, decides whether submitPlan
 * sends per-size figures. After a successful save, a delayed handler message closes the screen.
 */
package com.example.component_tool.meeting.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.utils.ClickUtil;
import com.velnetor.common.utils.MoneyUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.InvestInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.UserInfoManager;

import api.ApiFactory;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter route under which other modules can open this screen.
 */
@Route(path = "/tool/meeting/MeetingInvestmentActivity")
public class MeetingInvestmentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read-only labels written only by loadInvestInfo from the server result.
     */
    public TextView marketView, districtView, countyView, custNoView, custNameView, streetView, populationView;
    /**
     * The three sizes share one index: box, field and label with the same suffix belong together
     * and are linked in initListeners.
     */
    public CheckBox checkBox300, checkBox350, checkBox450;
    public EditText edit300, edit350, edit450;
    public TextView moneyView300, moneyView350, moneyView450;
    /**
     * Starts true and is then set only by the radio group listener; it decides both
     * hasAnyPlanSelected and which keys submitPlan sends.
     */
    public boolean hasPlan = true;
    /**
     * Null or empty means the current user is editing their own plan; otherwise the screen is
     * read-only. loadInvestInfo replaces an empty value with the user's code.
     */
    public String custNo;
    public RadioButton radioYes;
    public RadioButton radioNo;

    /**
     * Unit prices passed to calcMoney; the 350 and 450 sizes use the same price.
     */
    public static final float RATE_300 = 46.00f;
    public static final float RATE_350 = 58.00f;
    public static final float RATE_450 = 58.00f;
    /**
     * Marks the delayed close message so the handler can tell it apart from other messages.
     */
    public int finishMessageWhat = 9285;
    /**
     * Runs on the thread that created the activity, so finish() is called on the main thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            //弹出toast后，1秒执行的操作
            if (msg.what == finishMessageWhat) {
                finish();
            }
            // Returning false lets Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_investment);
        setStatusBarColorWithKeyboard(0, true, true);

        // Must be read before initView, because initView uses it to pick the editable or read-only
        // mode.
        custNo = getIntent().getStringExtra("whhCustNo");

        // initView assigns the view fields that loadInvestInfo's callback writes to, so it has to
        // come first.
        initView();
        loadInvestInfo();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending close message so finish() is not called after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows the loading dialog, then fetches the plan and fills every view. The fallback below
     * happens after initView has already chosen editable mode, so an own-plan screen stays
     * editable.
     */
    public final void loadInvestInfo() {
        showLoadingDialog();
        if (TextUtils.isEmpty(custNo)) {
            //未传客户号，取当前用户的编码
            custNo = UserInfoManager.getUserInfo().getPcode();
        }

        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the views can be changed.
        ApiFactory.getApiService().getInvestInfo(custNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<InvestInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<InvestInfoBean> responseEntity) {
                        super.onNext(responseEntity);
                        dismissLoadingDialog();
                        // A response counts as success only when isSuccess is true, data is
                        // present and the status is "200". Any other response goes through onError
                        // with the server's message.
                        if (!responseEntity.isSuccess() || responseEntity.data == null || !"200".equals(responseEntity.status)) {
                            onError(new Throwable(responseEntity.message));
                        } else {
                            marketView.setText(responseEntity.getResult().getMarketName());
                            districtView.setText(responseEntity.getResult().getDistrictName());
                            countyView.setText(responseEntity.getResult().getCountyName());
                            custNoView.setText(responseEntity.getResult().getWhhCustNo());
                            custNameView.setText(responseEntity.getResult().getCustName());
                            streetView.setText(responseEntity.getResult().getStreetName());
                            populationView.setText(responseEntity.getResult().getInChargePopulation());

                            // Sets both buttons explicitly so the displayed answer always matches
                            // the server's hasPlan value.
                            if (responseEntity.getResult().isHasPlan()) {
                                radioYes.setChecked(true);
                                radioNo.setChecked(false);
                            } else {
                                radioYes.setChecked(false);
                                radioNo.setChecked(true);
                            }

                            // Only counts of 100 or more are shown. Ticking the box first makes
                            // its listener put in "100", and then the server count replaces it.
                            if (responseEntity.getResult().getPlanInteger300() >= 100) {
                                //展示投放的300
                                checkBox300.setChecked(true);
                                edit300.setText(responseEntity.getResult().getPlanInteger300() + "");
                                // Set after the count, because editing the count makes the watcher
                                // write a computed amount. This line overrides that with the
                                // server's own figure.
                                moneyView300.setText(responseEntity.getResult().getPlanMoneyWan300());
                            }
                            if (responseEntity.getResult().getPlanInteger350() >= 100) {
                                //展示投放的350
                                checkBox350.setChecked(true);
                                edit350.setText(responseEntity.getResult().getPlanInteger350() + "");
                                moneyView350.setText(responseEntity.getResult().getPlanMoneyWan350());
                            }
                            if (responseEntity.getResult().getPlanInteger450() >= 100) {
                                //展示投放的450
                                checkBox450.setChecked(true);
                                edit450.setText(responseEntity.getResult().getPlanInteger450() + "");
                                moneyView450.setText(responseEntity.getResult().getPlanMoneyWan450());
                            }
                        }
                    }
                });
    }

    /**
     * A fast repeated click is dropped before any id is checked, so one tap cannot submit twice.
     */
    @Override
    public void onClick(View v) {

        //多次确认点击加上，防止快速多次点击
        if (ClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (v.getId() == R.id.meeting_investment_commit) {
            //提交投放计划
            if (hasAnyPlanSelected()) {
                submitPlan();
            } else {
                ToastUtil.showShort("请最少选择一种规格");
            }
        }
    }

    /**
     * With "no plan" chosen nothing has to be ticked; otherwise at least one of the three boxes
     * must be checked.
     */
    public final boolean hasAnyPlanSelected() {
        return !hasPlan || checkBox300.isChecked() || checkBox350.isChecked() || checkBox450.isChecked();
    }

    /**
     * Builds a flat parameter map from the current view state and posts it. Only the success path
     * closes the screen; a failure only hides the loading dialog.
     */
    public final void submitPlan() {
        showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        // Uses the logged-in user's code, not custNo. The submit button is visible only in
        // own-plan mode, where loadInvestInfo set custNo to that same code.
        params.put("whhCustNo", UserInfoManager.getUserInfo().getPcode());
        if (hasPlan) {
            //有投放
            params.put("hasPlan", hasPlan);
            // A ticked size sends the field text and the label text as strings. An unticked size
            // sends the number 0 for both keys, so the server always receives all six keys when
            // there is a plan.
            if (checkBox300.isChecked()) {
                //勾选了内容
                params.put("planInteger300", edit300.getText().toString().trim());
                params.put("planMoneyWan300", moneyView300.getText().toString());
            } else {
                params.put("planInteger300", 0);
                params.put("planMoneyWan300", 0);
            }
            if (checkBox350.isChecked()) {
                //勾选了内容
                params.put("planInteger350", edit350.getText().toString().trim());
                params.put("planMoneyWan350", moneyView350.getText().toString());
            } else {
                params.put("planInteger350", 0);
                params.put("planMoneyWan350", 0);
            }
            if (checkBox450.isChecked()) {
                //勾选了内容
                params.put("planInteger450", edit450.getText().toString().trim());
                params.put("planMoneyWan450", moneyView450.getText().toString());
            } else {
                params.put("planInteger450", 0);
                params.put("planMoneyWan450", 0);
            }
        } else {
            //无投放计划
            params.put("hasPlan", hasPlan);
        }


        // Same success rules as the load request; on success the result map's "message" entry is
        // shown in a toast.
        ApiFactory.getApiService().saveInvestPlan(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> responseEntity) {
                        super.onNext(responseEntity);
                        dismissLoadingDialog();
                        if (!responseEntity.isSuccess() || responseEntity.data == null || !"200".equals(responseEntity.status)) {
                            onError(new Throwable(responseEntity.message));
                        } else {
                            //登记成功
                            ToastUtil.showShort(responseEntity.getResult().get("message"));
                            //登记成功，1秒后关闭页面
                            handler.sendEmptyMessageDelayed(finishMessageWhat, 1000);
                        }
                    }
                });
    }

    /**
     * Computes price times count, divided by 1.13, times 0.92, then divided by 10000 and formatted
     * to two places. Example: rate 46 and count 100 gives 4600 / 1.13 ≈ 4070.80, times 0.92 ≈
     * 3745.13, divided by 10000 ≈ 0.3745, shown as "0.37".
     */
    public final String calcMoney(float rate, int number) {
        //费用（万元）= 单价 * 数量 / 1.13 * 0.92 / 10000，保留两位小数
        double moneyYuan = rate * number / 1.13 * 0.92;
        return MoneyUtil.format((float) (moneyYuan / 10000), 2);
    }

    /**
     * Binds every view field, wires the radio group, then calls initListeners. It must run before
     * any callback that touches these fields.
     */
    public final void initView() {
        AppCompatTextView textView = findViewById(R.id.actionbar_title_tv);
        textView.setText("营养早餐招商模块");
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        marketView = findViewById(R.id.meeting_investment_market);
        districtView = findViewById(R.id.meeting_investment_district);
        countyView = findViewById(R.id.meeting_investment_county);
        custNoView = findViewById(R.id.meeting_investment_no);
        custNameView = findViewById(R.id.meeting_investment_name);
        streetView = findViewById(R.id.meeting_investment_street_name);
        populationView = findViewById(R.id.meeting_investment_population);

        checkBox300 = findViewById(R.id.meeting_investment_cb_300);
        checkBox350 = findViewById(R.id.meeting_investment_cb_350);
        checkBox450 = findViewById(R.id.meeting_investment_cb_450);

        edit300 = findViewById(R.id.meeting_investment_et_300);
        edit350 = findViewById(R.id.meeting_investment_et_350);
        edit450 = findViewById(R.id.meeting_investment_et_450);

        moneyView300 = findViewById(R.id.meeting_investment_tv_300);
        moneyView350 = findViewById(R.id.meeting_investment_tv_350);
        moneyView450 = findViewById(R.id.meeting_investment_tv_450);

        RadioGroup radioGroup = findViewById(R.id.meeting_investment_rg);
        radioYes = findViewById(R.id.meeting_investment_rb1);
        radioNo = findViewById(R.id.meeting_investment_rb2);
        LinearLayout planLayout = findViewById(R.id.meeting_investment_ll);
        TextView commitView = findViewById(R.id.meeting_investment_commit);
        // Keeps hasPlan and the visibility of the per-size section in step with the chosen answer.
        // Choosing "no" hides the section but does not clear the boxes or counts.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.meeting_investment_rb1) {
                    planLayout.setVisibility(View.VISIBLE);
                    hasPlan = true;
                } else if (checkedId == R.id.meeting_investment_rb2) {
                    planLayout.setVisibility(View.GONE);
                    hasPlan = false;
                }
            }
        });

        // The listeners are attached before loadInvestInfo runs, so the server values filled in
        // later also fire them.
        initListeners();

        // Only the intent's value counts here, since the fallback to the user's code happens later
        // in loadInvestInfo.
        if (TextUtils.isEmpty(custNo)) {
            //未传客户号，可编辑
            radioYes.setEnabled(true);
            radioNo.setEnabled(true);
            commitView.setVisibility(View.VISIBLE);

            checkBox300.setClickable(true);
            checkBox350.setClickable(true);
            checkBox450.setClickable(true);

            edit300.setEnabled(true);
            edit350.setEnabled(true);
            edit450.setEnabled(true);
        } else {
            //传入了客户号，禁用全部
            radioYes.setEnabled(false);
            radioNo.setEnabled(false);
            //隐藏提交按钮
            commitView.setVisibility(View.GONE);

            // setClickable(false) blocks taps only, so loadInvestInfo can still tick these boxes
            // from code in read-only mode.
            checkBox300.setClickable(false);
            checkBox350.setClickable(false);
            checkBox450.setClickable(false);

            edit300.setEnabled(false);
            edit350.setEnabled(false);
            edit450.setEnabled(false);
        }


    }

    public final void initListeners() {
        // On ticking, fills "100" only when the field holds fewer than 3 characters, so a count
        // the watcher has just accepted (e.g. "250") is kept. Unticking clears the field, and the
        // watcher then clears the amount.
        checkBox300.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (edit300.getText().toString().length() < 3) {
                        edit300.setText("100");
                        // Moves the cursor to the end of the new text so typing continues after
                        // "100".
                        edit300.setSelection(edit300.getText().toString().length());
                    }
                } else {
                    edit300.setText("");
                }
            }
        });
        checkBox350.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (edit350.getText().toString().length() < 3) {
                        edit350.setText("100");
                        edit350.setSelection(edit350.getText().toString().length());
                    }
                } else {
                    edit350.setText("");
                }
            }
        });
        checkBox450.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (edit450.getText().toString().length() < 3) {
                        edit450.setText("100");
                        edit450.setSelection(edit450.getText().toString().length());
                    }
                } else {
                    edit450.setText("");
                }
            }
        });

        // Each watcher recomputes its size's amount after every edit and ticks or unticks the box
        // by text length.
        edit300.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑框变化之后取值
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // Example: "120" gives 46 × 120 = 5520, then about 0.45 once the formula in
                    // calcMoney is applied.
                    moneyView300.setText(calcMoney(RATE_300, Integer.valueOf(s.toString().trim())));
                    // Fewer than 3 characters unticks the box, and the checkbox listener then
                    // clears this field. So typing "10" wipes the count and its amount, and a
                    // count needs at least 3 characters to stay.
                    if (s.toString().trim().length() < 3) {
                        checkBox300.setChecked(false);
                    } else {
                        checkBox300.setChecked(true);
                    }
                } else {
                    moneyView300.setText("");
                }
            }
        });
        // Same rules as the 300 watcher, using RATE_350 and the 350 box and label.
        edit350.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑框变化之后取值
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    moneyView350.setText(calcMoney(RATE_350, Integer.valueOf(s.toString().trim())));
                    if (s.toString().trim().length() < 3) {
                        checkBox350.setChecked(false);
                    } else {
                        checkBox350.setChecked(true);
                    }
                } else {
                    moneyView350.setText("");
                }
            }
        });
        // Same rules as the 300 watcher, using RATE_450 and the 450 box and label.
        edit450.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑框变化之后取值
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    moneyView450.setText(calcMoney(RATE_450, Integer.valueOf(s.toString().trim())));
                    if (s.toString().trim().length() < 3) {
                        checkBox450.setChecked(false);
                    } else {
                        checkBox450.setChecked(true);
                    }
                } else {
                    moneyView450.setText("");
                }
            }
        });
    }
}
