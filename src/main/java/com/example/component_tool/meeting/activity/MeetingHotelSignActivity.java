/*
 * Confirms a hotel check-in for a meeting. The serial number comes from the "result" intent extra
 * or, when that is empty, from the current user's QR code number, in which case the room field is
 * hidden and filled with "-1". requestSignInfo posts the serial number and fills the market and
 * hotel labels, the hotel picker's names and a default arrival time. The pickers and the room
 * input each re-run isFormValid to enable the commit button. submitSign posts hotel, room and
 * time, shows the server message on success and then finishes through a delayed handler message
 * that onDestroy cancels.
 */
package com.example.component_tool.meeting.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.JsonUtil;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HotelSignBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.CurrentUserHolder;
import com.velnetor.component_ui.utils.PickerUtils;
import app.net.BaseObserver;
import net.ApiProvider;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/tool/meeting/MeetingHotelSignActivity")
public class MeetingHotelSignActivity extends BaseActivity implements View.OnClickListener{

    public LinearLayout roomLayout;//房号输入框容器布局
    public TextView marketNameView;//市场名称
    public TextView hotelCodeView;//酒店编码
    public TextView hotelNameView;//酒店名称
    public TextView hotelView;//入住酒店
    public TextView timeView;//到店时间
    public EditText roomInput;//房号输入框
    public Button commitButton;//提交按钮

    /**
     * Kept parallel to hotelNames, so picker index n maps to hotelList entry n.
     */
    public List<HotelSignBean.HotelListBean> hotelList;//酒店列表
    public ArrayList<String> hotelNames = new ArrayList<>();
    /**
     * Set only together with hotelView's text, so isFormValid's check on hotelView also means this
     * has been chosen.
     */
    public String hotelId;
    public String serialNo;
    /**
     * When present, submitSign takes the serial number from its hotel info instead of from
     * serialNo.
     */
    public HotelSignBean signBean;

    public TimePickerView timePicker;
    public OptionsPickerView hotelPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0,true);
        setContentView(R.layout.activity_meeting_hotel_sign);
        serialNo = getIntent().getStringExtra("result");
        init();
        // Without a scanned serial number no room is asked for. The "-1" keeps isFormValid's room
        // check passing, and submitSign leaves out the room key for that value.
        if(TextUtils.isEmpty(serialNo)){
            roomLayout.setVisibility(View.GONE);
            serialNo = CurrentUserHolder.getUserInfo().getQrCodeNo();
            roomInput.setText("-1");
        }
        // Runs after init because its callbacks write into the views found there.
        requestSignInfo();
    }


    /**
     * Finds the views and builds both pickers once; onClick shows them later.
     */
    public final void init(){
        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv)).setText("酒店签到确认");

        roomLayout = findViewById(R.id.meeting_hotel_sign_room_id_ll);
        marketNameView = findViewById(R.id.meeting_hotel_sign_market_name);
        hotelCodeView = findViewById(R.id.meeting_hotel_sign_code);
        hotelNameView = findViewById(R.id.meeting_hotel_sign_name);
        hotelView = findViewById(R.id.meeting_hotel_sign_hotel);
        timeView = findViewById(R.id.meeting_hotel_sign_time);
        roomInput = findViewById(R.id.meeting_hotel_sign_room);
        commitButton = findViewById(R.id.meeting_hotel_sign_commit);

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);

        // The flag array and the label array run in parallel, one entry per date field. The chosen
        // string goes straight into timeView and is sent unchanged as checkingIn.
        timePicker = PickerUtils.showTimePicker(this, new boolean[]{false, true, true, true, false, false}, new String[]{"年", "月", "日", "：00", "分", "秒"}, new PickerUtils.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                timeView.setText(date);
                commitButton.setEnabled(isFormValid());
            }
        });
        hotelPicker = PickerUtils.showOptionsPicker(this, hotelNames, new PickerUtils.OptionSelectListener() {
            @Override
            public void onOptionSelected(int option1, int option2, int option3) {
                // Guards against a selection before any hotels have loaded; option1 indexes both
                // hotelNames and hotelList.
                if (ArrayUtil.isEmpty(hotelNames)) return;
                String hotelName = hotelNames.get(option1);
                hotelId = hotelList.get(option1).getHotelId();
                hotelView.setText(hotelName);
                commitButton.setEnabled(isFormValid());
            }
        });

        roomInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // 当房号内容发生变化时，重新检查表单是否由效
                commitButton.setEnabled(isFormValid());
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before the click is routed by view id.
        if (ClickUtils.isFastDoubleClick()) return;
        if(v.getId() == R.id.actionbar_back_tv) {
            finish();
        }else if(v.getId() == R.id.meeting_hotel_sign_hotel) {
            hotelPicker.show();
        }else if(v.getId() == R.id.meeting_hotel_sign_time) {
            timePicker.show();
        }else if(v.getId() == R.id.meeting_hotel_sign_commit) {
            submitSign();
        }
    }

    /**
     * Requires all five labels to be non-empty and a non-blank room. For example, a room of "  "
     * trims to "" and keeps commit disabled, while "-1" passes.
     */
    public final boolean isFormValid() {
        if (TextUtils.isEmpty(marketNameView.getText().toString())) return false;
        if (TextUtils.isEmpty(hotelCodeView.getText().toString())) return false;
        if (TextUtils.isEmpty(hotelNameView.getText().toString())) return false;
        if (TextUtils.isEmpty(timeView.getText().toString())) return false;
        if (TextUtils.isEmpty(hotelView.getText().toString())) return false;
        return !TextUtils.isEmpty(roomInput.getText().toString().trim());
    }



    /**
     * Reacts only to finishMessageWhat, which submitSign posts with a delay; any other message is
     * left alone.
     */
    public Handler handler9 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if(msg.what == finishMessageWhat){
                finish();
            }
            return false;
        }
    });
    public int finishMessageWhat = 0x2445;
    /**
     * Shows the loading dialog; both callbacks dismiss it.
     */
    public final void requestSignInfo(){
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("serialNo",serialNo);
        ApiProvider.getInstance().getHotelSign(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<HotelSignBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MeetingHotelSignActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<HotelSignBean> baseBeanBaseBean) {
                        super.onNext(baseBeanBaseBean);
                        MeetingHotelSignActivity.this.dismissLoadingDialog();
                        signBean = JsonUtil.jsonCopy(baseBeanBaseBean.getResult(), HotelSignBean.class);
                        // Success needs all three conditions: non-null data, isSuccess and status
                        // "200". Anything else is rerouted into onError with the server message.
                        if (baseBeanBaseBean.data != null && baseBeanBaseBean.isSuccess() && "200".equals(baseBeanBaseBean.status)) {
                            HotelSignBean.HotelInfoBean hotelInfoBean = signBean.getHotelInfo();
                            hotelList = signBean.getHotelList();
                            if (hotelInfoBean != null) {
                                marketNameView.setText(hotelInfoBean.getMarketName());
                                hotelCodeView.setText(hotelInfoBean.getPcode());
                                hotelNameView.setText(hotelInfoBean.getPname());
                            }

                            // With exactly one hotel it is preselected; with several, commit stays
                            // disabled until the user picks one. The arrival time defaults to now
                            // only when hotels exist.
                            if (!ArrayUtil.isEmpty(hotelList)) {
                                for (int i = 0; i < hotelList.size(); i++) {
                                    hotelNames.add(hotelList.get(i).getHotelName());
                                }
                                if (hotelList.size() == 1) {
                                    hotelView.setText(hotelList.get(0).getHotelName());
                                    hotelId = hotelList.get(0).getHotelId();
                                }
                                timeView.setText(ClickUtils.formatCurrentTime("yyyy-MM-dd HH:mm"));
                            }
                            // Re-checked here because these labels were set in code, and only
                            // roomInput has a text watcher.
                            commitButton.setEnabled(isFormValid());
                        }else {
                            onError(new Throwable(baseBeanBaseBean.message));
                        }
                    }
                });
    }

    public final void submitSign(){
        showLoadingDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        // The serial number from the loaded hotel info takes precedence over the one this screen
        // started with.
        if(null != signBean){
            paramsMap.put("serialNo", String.valueOf(signBean.getHotelInfo().getSerialNo()));
        }else {
            paramsMap.put("serialNo", serialNo);
        }
        paramsMap.put("hotelId", hotelId);
        // For example, a room of "-1" omits the room key, while "305" is sent as room.
        if (!TextUtils.equals("-1", roomInput.getText().toString().trim()))    //房号为-1时不提交房号
            paramsMap.put("room", roomInput.getText().toString().trim());
        paramsMap.put("checkingIn", timeView.getText().toString());

        ApiProvider.getInstance().saveHotelInfo(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String,String>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MeetingHotelSignActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String,String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        MeetingHotelSignActivity.this.dismissLoadingDialog();
                        if (mapBaseBean.data != null && mapBaseBean.isSuccess() && "200".equals(mapBaseBean.status)) {
                            ToastUtils.showText(mapBaseBean.getResult().get("message"));
                            // Closes the screen 2 × 1000 = 2000 ms after the toast, leaving time
                            // to read it.
                            handler9.sendEmptyMessageDelayed(finishMessageWhat,2 * 1000);
                        }else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending finish message so the handler does not call finish on an activity that
        // is already destroyed.
        handler9.removeCallbacksAndMessages(null);
    }
}
