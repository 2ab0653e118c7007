/*
 * Shows a form for reporting a car pick-up or drop-off need at a station and sends it to the
 * server. onCreate reads the "tag" extra into mode, turns it into a request type, then wires the
 * views. It then asks the server for the user's current info and station list, and only after that
 * creates requestBody. The radio group, train-number watcher and two pickers share requestBody and
 * the three completion flags. Each of them writes its part into requestBody and enables the
 * confirm button only when station, date and train number are all set. A successful submit shows
 * the server message and finishes the activity one second later through the handler.
 */
package com.example.component_tool.meeting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarInfoBean;
import com.velnetor.component_io.bean.CarInfoRequestBody;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.PickerUtils;

import app.net.BaseObserver;
import net.ApiProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
@Route(path = "/tool/meeting/ItineraryNeedsActivity")
public class ItineraryNeedsActivity extends BaseActivity {

    /**
     * Log tag passed to every Logger.infoTag call in this class.
     */
    public static final String TAG = ItineraryNeedsActivity.class.getSimpleName();

    private TextView departmentName;
    private TextView codeText;
    private TextView anotherNameText;
    private RadioGroup checkGroup;
    private RadioButton yesRadio;
    private RadioButton noRadio;
    private TextView checkTitle;
    private TextView trainNumberLabel;
    private EditText trainNumberInput;
    private TextView placeLabel;
    private TextView timeLabel;
    private TextView placeValue;
    private TextView timeValue;
    private Button confirmButton;

    // 本页面用于 上报接站需求(100) 和 上报送站需求(200)
    public static final int TAG_ITINERARY_PICK_UP = 100;
    /**
     * Expected values of the "tag" intent extra; any other value, including the default 0, makes
     * the page behave as pick-up.
     */
    public static final int TAG_ITINERARY_DROP_OFF = 200;
    private int mode;

    private static final int TYPE_PICKUP = 0;
    private static final int TYPE_SEND = 1;
    /**
     * Sent both as the "type" query parameter and as the type field of requestBody; TYPE_PICKUP
     * unless mode is TAG_ITINERARY_DROP_OFF.
     */
    private int requestType;

    /**
     * Built in onCreate after initView and loadCarInfo have been called, so listeners and the
     * server response must not run before onCreate returns.
     */
    private CarInfoRequestBody requestBody;

    /**
     * The same list instance is handed to the station picker in initView and filled later by
     * loadCarInfo; picker positions index into it.
     */
    private ArrayList<String> stationNames = new ArrayList<>();

    /**
     * Completion flags for the three required fields; the confirm button is enabled only when all
     * three are true while "yes" is checked.
     */
    private boolean dateChosen;
    private boolean stationChosen;
    private boolean trainNumberFilled;

    private AppCompatTextView titleText;
    private AppCompatTextView backText;

    private OptionsPickerView stationPicker;
    private TimePickerView datePicker;

    /**
     * Delays finish() after a successful submit; messages are dropped in onDestroy so finish is
     * not called on a destroyed activity.
     */
    private Handler handler;
    /**
     * Message code the handler reacts to; the callback ignores all other codes and returns false.
     */
    private int finishWhat = 9285;

    /**
     * The handler is created in the constructor with the constructing thread's looper, so its
     * callback runs on that thread.
     */
    public ItineraryNeedsActivity() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == finishWhat) {
                    finish();
                }
                return false;
            }
        });
    }

    /**
     * Builds the station picker once; only the first wheel position is used to pick the station
     * name.
     */
    private void initStationPicker() {
        stationPicker = PickerUtils.showOptionsPicker(this, stationNames, new PickerUtils.OptionSelectListener() {
            @Override
            public void onOptionSelected(int position_01, int position_02, int position_03) {
                String stationName = stationNames.get(position_01);
                placeValue.setText(stationName);
                placeValue.setTextColor(getResources().getColor(R.color.color_333333));
                stationChosen = true;
                // Re-enables confirm only if the other two fields are already done; selecting a
                // station never disables it.
                if (dateChosen && trainNumberFilled) {
                    confirmButton.setEnabled(true);
                }
                requestBody.setStationName(stationName);
            }
        });
    }

    private void initDatePicker() {
        // The flag array hides year and seconds, so the user chooses month, day, hour and minute;
        // the picked string goes unchanged into requestBody.
        datePicker = PickerUtils.showTimePicker(this, new boolean[]{false, true, true, true, true, false}, new String[]{"年", "月", "日", "时", "分", "秒"}, new PickerUtils.DateSelectListener() {
            @Override
            public void onDateSelected(String dateString) {
                timeValue.setText(dateString);
                timeValue.setTextColor(getResources().getColor(R.color.color_333333));
                dateChosen = true;
                if (stationChosen && trainNumberFilled) {
                    confirmButton.setEnabled(true);
                }
                requestBody.setRelayDate(dateString);
            }
        });
    }

    /**
     * Resets the body to "no relay" with empty station and date, matching the "no" radio checked
     * in initView.
     */
    private void initRequestBody() {
        requestBody = new CarInfoRequestBody();
        requestBody.setStationName("");
        requestBody.setRelayDate("");
        requestBody.setIfRelay(0);
        requestBody.setType(requestType);
    }

    /**
     * 根据 intent 传进来的 mode 判断当前要请求的 type :
     * 是接站需求请求 还 是 送站需求请求
     */
    private void resolveRequestType() {
        // With no "tag" extra mode is 0, neither branch matches, and requestType keeps its default
        // 0, which equals TYPE_PICKUP.
        if (mode == TAG_ITINERARY_PICK_UP) {
            // 接站
            requestType = TYPE_PICKUP;
        } else if (mode == TAG_ITINERARY_DROP_OFF){
            // 送站
            requestType = TYPE_SEND;
        }
    }

    /**
     * bindViews must run first because every listener below dereferences the bound views.
     */
    private void initView() {
        bindViews();

        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Any mode other than TAG_ITINERARY_DROP_OFF gets the pick-up wording, matching
        // resolveRequestType.
        if (mode == TAG_ITINERARY_DROP_OFF) {
            // 送站
            titleText.setText("送站需求上报");
            checkTitle.setText("是否送站");
            placeLabel.setText("送达地点");
            timeLabel.setText("送站时间");
            placeValue.setText("请选择送达地点");
            timeValue.setText("请选择送站时间");
        } else {
            // 接站
            titleText.setText("接站需求上报");
            checkTitle.setText("是否接站");
            placeLabel.setText("接站地点");
            timeLabel.setText("接站时间");
            placeValue.setText("请选择接站地点");
            timeValue.setText("请选择接站时间");
        }

        // Checked before the listener is attached, so this initial state does not reset
        // requestBody, which does not exist yet.
        noRadio.setChecked(true);
        checkGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "yes" reveals the fields and disables confirm until the watcher or a
                // picker finds all three fields filled.
                if (checkedId == R.id.yes_radio) {
                    trainNumberLabel.setVisibility(View.VISIBLE);
                    trainNumberInput.setVisibility(View.VISIBLE);
                    placeLabel.setVisibility(View.VISIBLE);
                    placeValue.setVisibility(View.VISIBLE);
                    timeLabel.setVisibility(View.VISIBLE);
                    timeValue.setVisibility(View.VISIBLE);
                    confirmButton.setEnabled(false);
                    requestBody.setIfRelay(1);
                } else {
                    trainNumberLabel.setVisibility(View.INVISIBLE);
                    trainNumberInput.setVisibility(View.INVISIBLE);
                    placeLabel.setVisibility(View.INVISIBLE);
                    placeValue.setVisibility(View.INVISIBLE);
                    timeLabel.setVisibility(View.INVISIBLE);
                    timeValue.setVisibility(View.INVISIBLE);
                    // trainNumberFilled is not reset here directly; the setText("") below triggers
                    // the watcher, which sets it false, clears the train number in requestBody and
                    // disables the button.
                    dateChosen = false;
                    stationChosen = false;
                    trainNumberInput.setText("");
                    placeValue.setTextColor(getResources().getColor(R.color.color_858585));
                    timeValue.setTextColor(getResources().getColor(R.color.color_858585));
                    if (mode == TAG_ITINERARY_DROP_OFF) {
                        // 送站
                        placeValue.setText("请选择送达地点");
                        timeValue.setText("请选择送站时间");
                    } else {
                        // 接站
                        placeValue.setText("请选择接站地点");
                        timeValue.setText("请选择接站时间");
                    }
                    // Must come after the setText("") above, because the watcher just disabled the
                    // button; "no" needs no further input to submit.
                    confirmButton.setEnabled(true);
                    requestBody.setStationName("");
                    requestBody.setRelayDate("");
                    requestBody.setIfRelay(0);
                }
            }
        });

        trainNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than the callback argument; an empty string counts
                // as not filled and is still written to requestBody.
                String trainNumber = trainNumberInput.getText().toString();
                Logger.infoTag(TAG, "trainNumber --> " + trainNumber);
                trainNumberFilled = (!TextUtils.isEmpty(trainNumber));

                requestBody.setRelayTrainNum(trainNumber);

                // Unlike the picker callbacks, this both enables and disables, so clearing the
                // number turns confirm off again.
                if (trainNumberFilled && stationChosen && dateChosen) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pickers are built before their click listeners so show() never sees a null picker.
        initDatePicker();
        timeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收起输入法
                DensityUtils.hideSoftInput(trainNumberInput);
                // The keyboard is hidden first so it does not cover the picker.
                datePicker.show();
            }
        });

        initStationPicker();
        placeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收起输入法
                DensityUtils.hideSoftInput(trainNumberInput);
                stationPicker.show();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRequest();
            }
        });
    }

    private void submitRequest() {
        // The loading dialog is dismissed in both onNext and onError, so every response or failure
        // closes it.
        showLoadingDialog();
        Logger.infoTag(TAG, "RequestBody --> " + requestBody.toString());
        // Network work runs on the IO scheduler and results come back on the main thread, where
        // views and requestBody are changed.
        ApiProvider.getInstance().submitCarInfo(RequestBodyUtils.createRequestBody(requestBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> data) {
                        super.onNext(data);
                        dismissLoadingDialog();
                        // Success needs both a non-null payload and status "200"; anything else
                        // goes through the error path.
                        if (data.data != null && "200".equals(data.status)) {
                            ToastUtils.showText(data.getResult().get("message"));
                            // Waits one second so the toast can be read before the activity
                            // closes.
                            handler.sendEmptyMessageDelayed(finishWhat, 1000);
                            Logger.infoTag(TAG, data.data.toString());
                        } else {
                            // Calls this observer's own onError, so the BaseObserver handling runs
                            // and the dialog is dismissed again without harm.
                            onError(new Throwable(data.message));
                        }
                    }
                });
    }

    /**
     * Fetches the user's info and the station list for requestType; the response may prefill the
     * form and always sets the serial number and station list.
     */
    private void loadCarInfo() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // Only the request type is sent: 0 for pick-up, 1 for drop-off.
        params.put("type", requestType);
        ApiProvider.getInstance().getCarInfo(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CarInfoBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<CarInfoBean> data) {
                        super.onNext(data);
                        dismissLoadingDialog();
                        if (data.data != null) {
                            Logger.infoTag(TAG, data.data.toString());
                            CarInfoBean.MeetingUserInfo meetingUserInfo = data.data.getMeetingUserInfo();
                            departmentName.setText(meetingUserInfo.getMarketName());
                            codeText.setText(meetingUserInfo.getPcode());
                            anotherNameText.setText(meetingUserInfo.getPname());
                            // 将默认值显示出来
                            String relayTrainNum = meetingUserInfo.getRelayTrainNum();
                            String stationName = meetingUserInfo.getStationName();
                            String relayDate = meetingUserInfo.getRelayDate();

                            // Prefill only happens when station, date and train number are all
                            // non-empty; a partial earlier answer leaves the form as "no".
                            if (!TextUtils.isEmpty(stationName) && !TextUtils.isEmpty(relayDate) && !TextUtils.isEmpty(relayTrainNum)) {
                                stationChosen = true;
                                dateChosen = true;
                                // The flags are set before this call so that the radio listener
                                // and then the train-number watcher, fired by setText below, see
                                // them and end with confirm enabled.
                                yesRadio.setChecked(true);
                                trainNumberInput.setText(relayTrainNum);
                                placeValue.setText(stationName);
                                // Shows all but the last three characters while requestBody keeps
                                // the full string, so relayDate must have at least three
                                // characters here.
                                timeValue.setText(relayDate.substring(0, relayDate.length() - 3));
                                placeValue.setTextColor(getResources().getColor(R.color.color_333333));
                                timeValue.setTextColor(getResources().getColor(R.color.color_333333));
                                confirmButton.setEnabled(true);
                                requestBody.setRelayTrainNum(relayTrainNum);
                                requestBody.setStationName(stationName);
                                requestBody.setRelayDate(relayDate);
                            }

                            // The serial number is copied even when nothing is prefilled, so a
                            // later submit always carries it.
                            requestBody.setSerialNo(meetingUserInfo.getSerialNo());
                            CarInfoBean.StationList[] list = data.data.getStationList();
                            // Each station's dic code is appended as a picker entry, so the picker
                            // offers those codes.
                            for (CarInfoBean.StationList stationName_tmp : list) {
                                stationNames.add(stationName_tmp.getDicCode());
                            }
                        } else {
                            onError(new Throwable(data.message));
                        }
                    }
                });
    }

    /**
     * IDs must exist in activity_itinerary_needs_layout; set up only after setContentView in
     * onCreate.
     */
    private void bindViews() {
        titleText = (AppCompatTextView) findViewById(R.id.actionbar_title_tv);
        backText = (AppCompatTextView) findViewById(R.id.actionbar_back_tv);
        departmentName = findViewById(R.id.department_name_tv);
        codeText = findViewById(R.id.code_tv);
        anotherNameText = findViewById(R.id.another_name_tv);
        checkGroup = findViewById(R.id.check_group);
        yesRadio = findViewById(R.id.yes_radio);
        noRadio = findViewById(R.id.no_radio);
        checkTitle = findViewById(R.id.check_title);
        trainNumberLabel = findViewById(R.id.check_train_number);
        trainNumberInput = findViewById(R.id.check_train_number_et);
        placeLabel = findViewById(R.id.check_place);
        timeLabel = findViewById(R.id.check_time);
        placeValue = findViewById(R.id.check_place_tv);
        timeValue = findViewById(R.id.check_time_tv);
        confirmButton = findViewById(R.id.needs_confirm_button);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        setContentView(R.layout.activity_itinerary_needs_layout);
        // Missing extra gives 0, which the form treats as pick-up.
        mode = this.getIntent().getIntExtra("tag", 0);
        // Must run before initView and loadCarInfo, which read requestType and mode.
        resolveRequestType();
        initView();
        loadCarInfo();
        // Called after loadCarInfo returns but before its main-thread result is delivered, so the
        // response writes into this new body rather than a null one.
        initRequestBody();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed finish message, since passing null removes all callbacks and
        // messages.
        handler.removeCallbacksAndMessages(null);
    }
}
