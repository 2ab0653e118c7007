/*
 * Keeps NFC state in static fields that FreezerNFCActivity reads and writes. checkNfcAdapter
 * stores the adapter, and initForegroundDispatch builds the pending intent, intent filters and
 * tech lists that the activity hands to enableForegroundDispatch. Tag intents then return through
 * onTagDiscovered, which turns the tag id into hex with readTagId and bytesToHex and passes it to
 * the callback. readNdefText and writeNdefText separately read or write an NDEF text payload from
 * a tag intent.
 */
package com.example.component_tool.freezer.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.example.component_tool.freezer.activity.FreezerNFCActivity;
import com.velnetor.common.utils.ToastUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class NfcHelper {
    /**
     * The activity clears adapter in onDestroy; the other three fields are set by
     * initForegroundDispatch.
     */
    public static NfcAdapter adapter;
    public static IntentFilter[] filters;
    public static PendingIntent pendingIntent;
    public static String[][] techLists;
    public NfcHelper(Activity activity) {
        //检测NFC是否可用
        adapter = checkNfcAdapter(activity);
        // Performs the same setup as the activity, but checks the adapter before building the
        // dispatch state.
        initForegroundDispatch(activity);

    }
    public static NfcAdapter checkNfcAdapter(Activity activity){
        // 检测NFC是否可用

        adapter = NfcAdapter.getDefaultAdapter(activity);
        // Without NFC hardware the static adapter is stored as null and returned, so callers skip
        // dispatch.
        if (adapter == null) {
            ToastUtil.showText("设备不支持NFC功能!");
            return null;
        }
        // If NFC is switched off, a dialog offers the general settings screen; the disabled
        // adapter is still stored and returned.
        if (!adapter.isEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("是否跳转到设置页面打开NFC功能");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent settings = new Intent(Settings.ACTION_SETTINGS);
                    activity.startActivity(settings);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            ToastUtil.showText("NFC功能已打开!");
        }
        return adapter;
    }
    // 初始化NFC前台分发，让本Activity顶在扫描列表的前面
    public static void initForegroundDispatch(Activity activity) {
        // SINGLE_TOP lets tag intents reach the running activity's onNewIntent while it is on top,
        // instead of starting a new instance.
        Intent intent = new Intent(activity, FreezerNFCActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // From Android 12 the pending intent must state its mutability; it is mutable so the
        // system can add the tag extras when it fires.
        pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);

        IntentFilter ndefDetected = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter techDetected = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        //添加数据类型（MIME类型）
        try {
            ndefDetected.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            e.printStackTrace();
        }
        filters = new IntentFilter[]{ndefDetected, techDetected};
        // 支持所有nfc设备
            techLists = null;
        try {
            ndefDetected.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            e.printStackTrace();
        }
        // 支持指定nfc设备
        techLists = new String[][]{{MifareClassic.class.getName()}, {NfcA.class.getName()}};
        filters = new IntentFilter[]{ndefDetected};

    }

    /**
     * 读取 NFC标签(tag)
     */
    public static String readTagId(Parcelable tag) {
        // The argument must be a Tag, as supplied under EXTRA_TAG.
        Tag tagFromIntent = (Tag) tag;
        byte[] idBytes = tagFromIntent.getId();
        String idString = bytesToHex(idBytes);
        return idString;
    }
    // 将字节数组转换成 16进制 字符串
    public static String bytesToHex(byte[] src) {
        // Each byte is masked to 0–255, turned to hex and left-padded to two digits; for example
        // {0x0A, 0xFF} gives "a" and "ff", then "0a", and finally "0AFF". An empty array gives "".
        int[] buffer = new int[src.length];
        String[] hex = new String[buffer.length];
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < buffer.length; i++) {
           buffer[i] = src[i] & 0xff;
            hex[i] = Integer.toHexString(buffer[i]);
            while(hex[i].length() < 2){
                hex[i] = "0" + hex[i];
            }
            stringBuilder.append(hex[i]).append("");
        }

        return new String(stringBuilder).toUpperCase(Locale.getDefault());
    }

    /**
     * 根据扫描到的tag对象，走对应的回调
     */
    public static void onTagDiscovered(Activity activity, Intent intent, FreezerNFCActivity.NfcReadCallback callback) {
        String action = intent.getAction();
        // Any other action is ignored, with no callback and no message.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            String data = readTagId(tag);
            // A zero-length tag id yields an empty string, which shows the retry toast instead of
            // calling back.
            if (!data.isEmpty()) {
                // 读取nfc标签成功回调
                callback.onNfcRead(data);
            } else {
                ToastUtil.showText("识别失败！请重新刷卡！");
            }
        }
    }

    public static String readNdefText(Intent intent) throws UnsupportedEncodingException {
        // Reads only the first record of the first message; an intent without NDEF messages
        // returns "".
        Parcelable[] rawMsg = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMsg != null) {
            NdefMessage message = (NdefMessage) rawMsg[0];
            NdefRecord record = message.getRecords()[0];
            if (record != null) {
                byte[] payload = record.getPayload();
                return new String(payload, "UTF-8");
            }
        }
        return "";
    }

    public static void writeNdefText(String text, Intent intent) throws IOException, FormatException {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Ndef ndef = Ndef.get(tag);
        // Connects and writes a message with one text record; createTextRecord with a null
        // language uses the default locale's language.
        ndef.connect();

        NdefRecord ndefRecord = NdefRecord.createTextRecord(null, text);
        NdefRecord[] records = new NdefRecord[]{ndefRecord};
        NdefMessage message = new NdefMessage(records);
        ndef.writeNdefMessage(message);
    }

}
