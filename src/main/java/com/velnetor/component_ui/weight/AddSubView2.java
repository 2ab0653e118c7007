/*
 * A numeric stepper built from an inflated layout with a minus label, an editable number and a
 * plus label. Clicks on the labels move the shared currentNum by one and write it into the edit
 * box. Every text change, typed or set in code, then passes through limitInputText, which parses
 * it, clamps it to minNum..maxNum and reports the outcome through IUserEditCallback. An optional
 * IOperation takes over the range decision for clicks, and EditNullCallback is told when the box
 * is emptied.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetor.common.weight.TextWatcherImpl;
import com.velnetor.component_ui.R;

/**
 * 增减性自定义组件
 */
public class AddSubView2 extends FrameLayout implements View.OnClickListener {

    private TextView signReduceTv;//减号TextView

    private TextView signAddTv;//加号TextView

    private EditText userInputEt;//用户可输输入EditText

    /**
     * Holds the last parsed or stepped value, and clicks start from it, so it can differ from the
     * text while the box is empty or unparsable.
     */
    private int currentNum = 0;//当前值

    /**
     * Both bounds are inclusive and are checked only by limitInputText and by clicks without an
     * IOperation; changing them does not re-clamp the current value.
     */
    private int minNum = 0;//最小值

    private int maxNum = Integer.MAX_VALUE;//最大值

    private IUserEditCallback callback;

    private EditNullCallback nullCallback;

    /**
     * When set, its add or minus result alone decides whether a click step is kept, and minNum and
     * maxNum are not consulted for clicks.
     */
    private IOperation iOperation;

    public interface EditNullCallback{
        /**编辑框为空的时候*/
        void onEditNull();
    }

    public interface IOperation{
        /**自定义减法逻辑*/
        boolean minus(int currentNum);
        /**自定义加法逻辑*/
        boolean add(int currentNum);
    }

    public interface IUserEditCallback{
        /**计算器值拦截最大值的回调*/
        void onInterceptMax(int max);
        /**计算器值拦截最小值的回调*/
        void onInterceptMin(int min);
        /**计算器值变化的回调*/
        void onValueChanged(int changeValue);
    }

    public AddSubView2(@NonNull Context context) {
        this(context,null);
    }

    public AddSubView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddSubView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context,AttributeSet attrs) {
        // Attaching to this makes the layout's views children of the FrameLayout, so the
        // findViewById calls below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.ui_add_sub_item_layout,this,true);
        signReduceTv = findViewById(R.id.sign_reduce_tv);
        signAddTv = findViewById(R.id.sign_add_tv);
        userInputEt = findViewById(R.id.num_et);
        LinearLayout contentLl = findViewById(R.id.content_ll);
        // This runs before the text watcher is attached, so the initial zero reaches no callback.
        userInputEt.setText(String.valueOf(currentNum));
        // 读取自定义属性
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddSubView2);
            // Each missing colour attribute falls back to the same default colour.
            int leftTextColor = typedArray.getColor(R.styleable.AddSubView2_add_sub_view_left_text_color, Color.parseColor("#333333"));
            int rightTextColor = typedArray.getColor(R.styleable.AddSubView2_add_sub_view_right_text_color, Color.parseColor("#333333"));
            int centerTextColor = typedArray.getColor(R.styleable.AddSubView2_add_sub_view_center_text_color, Color.parseColor("#333333"));
            Drawable background = typedArray.getDrawable(R.styleable.AddSubView2_add_sub_view_background);
            Drawable leftBackground = typedArray.getDrawable(R.styleable.AddSubView2_add_sub_view_left_background);
            Drawable rightBackground = typedArray.getDrawable(R.styleable.AddSubView2_add_sub_view_right_background);
            Drawable centerBackground = typedArray.getDrawable(R.styleable.AddSubView2_add_sub_view_center_background);
            // All values are read out first because the TypedArray must not be used after recycle.
            typedArray.recycle();

            // 应用属性到控件
            signReduceTv.setTextColor(leftTextColor);
            signAddTv.setTextColor(rightTextColor);
            userInputEt.setTextColor(centerTextColor);
            // An absent drawable attribute leaves the layout's own background in place.
            if (background != null) contentLl.setBackground(background);
            if (leftBackground != null) signReduceTv.setBackground(leftBackground);
            if (rightBackground != null) signAddTv.setBackground(rightBackground);
            if (centerBackground != null) userInputEt.setBackground(centerBackground);
        }
        signAddTv.setOnClickListener(this);
        signReduceTv.setOnClickListener(this);
        // Typing, clicks, reset and setCurrentNum all change the text, so every path ends in
        // limitInputText.
        userInputEt.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                limitInputText(editable);
            }
        });
    }

    /**限制EditText输入范围*/
    private void limitInputText(Editable editable) {
        try {
            if (!TextUtils.isEmpty(editable.toString())) {
                // Text such as a lone minus sign or a number beyond int range throws
                // NumberFormatException, which is caught below and leaves currentNum unchanged.
                currentNum = Integer.parseInt(editable.toString());
                // 限制数值范围
                if (currentNum < minNum) {
                    currentNum = minNum;
                    // Rewriting the text re-enters this method with the clamped value, which then
                    // takes the else branch. Example: with minNum 1, typing 0 makes the nested
                    // call report onValueChanged(1), and only then is onInterceptMin(1) called.
                    userInputEt.setText(String.valueOf(minNum));
                    if (callback != null) {
                        callback.onInterceptMin(minNum);
                    }
                } else if (currentNum > maxNum) {
                    currentNum = maxNum;
                    userInputEt.setText(String.valueOf(maxNum));
                    if (callback != null) {
                        callback.onInterceptMax(maxNum);
                    }
                } else {
                    if (callback != null) {
                        callback.onValueChanged(currentNum);
                    }
                }
            }else {
                if (nullCallback != null){
                    nullCallback.onEditNull();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sign_add_tv){
            //加号点击
            currentNum += 1;
            if (iOperation != null){
                boolean result = iOperation.add(currentNum);
                if (!result){
                    currentNum -= 1;
                    if (callback != null){
                        // This reports the restored value, not maxNum. With no callback there is
                        // no return, so the restored value is still written to the box.
                        callback.onInterceptMax(currentNum);
                        return;
                    }
                }
            }else {
                // Example: with maxNum 5 and currentNum 5, the click makes 6, which is clamped
                // back to 5 and reported via onInterceptMax(5) without touching the text.
                if (currentNum > maxNum){
                    currentNum = maxNum;
                    if (callback != null){
                        callback.onInterceptMax(maxNum);
                        return;
                    }
                }
            }
            // Writing the text triggers limitInputText, which reports onValueChanged with the new
            // value.
            userInputEt.setText(String.valueOf(currentNum));
        }else if (v.getId() == R.id.sign_reduce_tv){
            //减号点击
            currentNum -= 1;
            if (iOperation != null){
                // As with add, minus receives the already decremented value.
                boolean result = iOperation.minus(currentNum);
                if (!result){
                    currentNum += 1;
                    if (callback != null){
                        callback.onInterceptMin(currentNum);
                        return;
                    }
                }
            }else {
                if (currentNum < minNum){
                    currentNum = minNum;
                    if (callback != null){
                        callback.onInterceptMin(minNum);
                        return;
                    }
                }
            }
            userInputEt.setText(String.valueOf(currentNum));
        }
    }
    /**重置*/
    public void reset(){
        currentNum = 0;
        // Only the minimum is reset; maxNum keeps its last value, and the written zero is still
        // checked against it by the text watcher.
        minNum = 0;
        if (userInputEt != null){
            userInputEt.setText(String.valueOf(0));
        }
    }
    /**设置为指定值*/
    public void setCurrentNum(int currentNum){
        // The field is set first, but the text change then runs limitInputText, which may clamp
        // it. Example: with minNum 1, setCurrentNum(0) ends with currentNum 1 and an
        // onInterceptMin(1) call.
        this.currentNum = currentNum;
        if (userInputEt != null){
            userInputEt.setText(String.valueOf(currentNum));
        }
    }

    /** 设置自定义加减操作的回调，请根据规则实现IOperation接口*/
    public void setCustomCallback(IOperation iOperation){
        this.iOperation = iOperation;
    }

    /** 设置编辑框为空时的回调*/
    public void setEditNullCallback(EditNullCallback nullCallback){
        this.nullCallback = nullCallback;
    }

    /** 设置编辑框是否可点*/
    public void setEditTextEnable(boolean enable){
        if (userInputEt != null){
            // This blocks typing only; the plus and minus labels still change the value.
            userInputEt.setEnabled(enable);
        }
    }
    /**设置最大数限制*/
    public void setMaxNum(int maxNum) {
        // The new limit takes effect at the next edit or click, and the shown value is not
        // re-checked here.
        this.maxNum = maxNum;
    }
    /**设置最小数限制*/
    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setUserEditCallback(IUserEditCallback callback){
        this.callback = callback;
    }
}
