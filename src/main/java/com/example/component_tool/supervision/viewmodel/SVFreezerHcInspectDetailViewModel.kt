/*
 * Holds the state for a freezer inspection detail screen: it fetches one record over the network
 * and turns it into display rows. loadInspectDetail posts load states to the inherited
 * loadStateLiveData and the fetched record to detailLiveData. A caller then passes that record to
 * buildProblemResults, which picks rows by detailType and by the record's 0/1 flags. Each row that
 * carries a judgement gets a label made of the same opening prefix, a coloured verdict from
 * appendColoredResult and a closing bracket, while note rows get a null label.
 */
package com.example.component_tool.supervision.viewmodel

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVFreezerHcRecordDetailBean
import com.velnetor.component_io.bean.SVFreezerProblemResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SVFreezerHcInspectDetailViewModel : BaseViewModel() {
    /**
     * Receives the record once the request succeeds; it is set only after the load state has been
     * switched to success.
     */
    val detailLiveData = SingleLiveEventData<SVFreezerHcRecordDetailBean>()

    /**
     * 将考核结果以颜色形式添加到SpannableStringBuilder中。
     *
     * @param sb 接受变化的SpannableStringBuilder对象
     * @param result 考核结果字符串
     * @return 更新后的SpannableStringBuilder对象
     */
    fun appendColoredResult(sb: SpannableStringBuilder, result: String?): SpannableStringBuilder {
        // A null or empty result takes the green branch together with the pass value, so only a
        // non-empty value other than the pass string is shown in red.
        if (result.isNullOrEmpty() || "合格" == result) {
            // 合格结果使用绿色
            val color: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#39B852"))
            val start = sb.length // 记录开始位置
            // For null or empty input nothing is appended, so the span set below covers zero
            // characters.
            sb.append(result ?: "")
            // INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the colour, while
            // text appended after it stays uncoloured, such as the closing bracket that callers
            // add.
            sb.setSpan(color, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            // 非合格结果使用红色
            val color: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
            val start = sb.length // 记录开始位置
            sb.append(result)
            sb.setSpan(color, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The same builder is mutated and returned, so callers may ignore the return value, as
        // buildProblemResults does.
        return sb
    }

    /**
     * 根据检查详情构建问题结果列表
     *
     * @param baseBean 检查详情对象
     * @return 问题结果列表
     */
    fun buildProblemResults(baseBean : SVFreezerHcRecordDetailBean): List<SVFreezerProblemResultBean> {
        // Each branch starts with two judged rows and adds conditional rows based on integer flags
        // compared with 1 or 0; a detailType other than 0, 1 or 2 yields an empty list.
        return when (baseBean.detailType) {
            0 -> { // 投放检查
                // The label for each judged row is this prefix, then the coloured verdict, then a
                // closing bracket.
                val sb1 = SpannableStringBuilder("（考核结果:")
                // 处理检查项
                val putDetail = baseBean.putDetail
                appendColoredResult(sb1, putDetail.atTmPass)
                sb1.append("）")
                val putResult1 = SVFreezerProblemResultBean(
                    "该终端有无我司冰柜",
                    sb1,
                    if (putDetail.atTm == 1) "有冰柜" else "没冰柜",
                )

                val sb2 = SpannableStringBuilder("（考核结果:")
                appendColoredResult(sb2, putDetail.atDealerPass)
                sb2.append("）")
                val putResult2 = SVFreezerProblemResultBean(
                    "该冰柜是否真实挂靠在该经销商",
                    sb2,
                    if (putDetail.atDealer == 1) "是" else "否",
                )
                val putResultList = arrayListOf(putResult1, putResult2)
                if (putDetail.atDealer == 0) { // 当"该冰柜是否真实挂靠在该经销商"的值为0时出现该栏目，否则不出现
                    val putResult3 = SVFreezerProblemResultBean("不真实挂靠情况说明", null, putDetail.ifGuaCusNote)
                    putResultList.add(putResult3)
                }

                // 根据atTm的值确定结果
                if (putDetail.atTm != 1) {
                    val sb = SpannableStringBuilder("（考核结果:")
                    // The elvis fallback to an empty string still lands in the green branch of
                    // appendColoredResult, the same as null.
                    appendColoredResult(sb, putDetail.iceNoNotRightReasonPass ?: "")
                    sb.append("）")
                    val putResult4 = SVFreezerProblemResultBean(
                        "问题类型",
                        sb,
                        putDetail.iceNoNotRightReason,
                    )
                    putResultList.add(putResult4)
                }

                // 根据atTm的值确定结果
                if (putDetail.atTm == 1) {
                    val sb5 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb5, putDetail.ifIceNoRightPass)
                    sb5.append("）")
                    val putResult5 = SVFreezerProblemResultBean(
                        "此终端冰柜编号是否相符",
                        sb5,
                        if (putDetail.ifIceNoRight == 1) "编号相符" else "编号不符"
                    )
                    putResultList.add(putResult5)

                    // A mismatch adds the problem-type row only when a reason text exists; an
                    // ifIceNoRight value other than 0 or 1 shows as a mismatch but adds no reason
                    // row.
                    if (putDetail.ifIceNoRight == 0) {
                        if (!putDetail.iceNoNotRightReason.isNullOrEmpty()) {
                            val sb6 = SpannableStringBuilder("（考核结果:")
                            appendColoredResult(sb6, putDetail.iceNoNotRightReasonPass)
                            sb6.append("）")
                            val putResult6 = SVFreezerProblemResultBean(
                                "问题类型",
                                sb6,
                                putDetail.iceNoNotRightReason
                            )
                            putResultList.add(putResult6)
                        }
                    }

                    val sb7 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb7, putDetail.chenLieSaturationPass)
                    sb7.append("）")
                    val putResult7 = SVFreezerProblemResultBean(
                        "陈列我司产品饱和度",
                        sb7,
                        putDetail.chenLieSaturation
                    )
                    putResultList.add(putResult7)

                    // In this branch the notes row sits inside the atTm == 1 block. With atTm 1,
                    // atDealer 1 and ifIceNoRight 1, the list has five rows ending in notes, while
                    // an atTm other than 1 produces no notes row.
                    val putResult8 = SVFreezerProblemResultBean("具体情况说明", null, putDetail.notes)
                    putResultList.add(putResult8)
                }

                putResultList
            }

            1 -> { // 报修检查
                val sb1 = SpannableStringBuilder("（考核结果:")
                val repairDetail = baseBean.repairDetail
                appendColoredResult(sb1, repairDetail.atDealerPass)
                sb1.append("）")
                val repairResult1 = SVFreezerProblemResultBean(
                    "该冰柜是否真实挂靠在该经销商",
                    sb1,
                    if (repairDetail.atDealer == 1) "是" else "否",
                )

                val sb2 = SpannableStringBuilder("（考核结果:")
                appendColoredResult(sb2, repairDetail.lostPass)
                sb2.append("）")
                val resultPass2 = SVFreezerProblemResultBean(
                    "该冰柜是否遗失",
                    sb2,
                    if (repairDetail.ifLost == 1) "是" else "否"
                )
                val repairResultList = arrayListOf(repairResult1, resultPass2)
                // Repair details beyond loss are listed only when ifLost is exactly 0; ifLost 1
                // gives three rows: the two fixed ones and notes.
                if (repairDetail.ifLost == 0) {
                    val sb3 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb3, repairDetail.brokenMonthsPass)
                    sb3.append("）")
                    val repairResult3 =
                        SVFreezerProblemResultBean("冰柜损坏时长(月)", sb3, repairDetail.brokenMonths)
                    repairResultList.add(repairResult3)

                    val sb4 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb4, repairDetail.ifRepairPass)
                    sb4.append("）")
                    val resultPass4 = SVFreezerProblemResultBean(
                        "是否联系维修",
                        sb4,
                        if (repairDetail.ifRepair == 1) "是" else "否"
                    )
                    repairResultList.add(resultPass4)
                    // With ifLost 0 and ifRepair 1 the list reaches seven rows: two fixed, broken
                    // months, repair contact, start time, location and notes.
                    if (repairDetail.ifRepair == 1) {
                        // The start time joins the year and month values with a hyphen through
                        // string templates, with no further formatting of either part.
                        val repairResult5 = SVFreezerProblemResultBean(
                            "开始报修时间",
                            null,
                            "${repairDetail.repairBeginYear}-${repairDetail.repairBeginMonth}"
                        )
                        repairResultList.add(repairResult5)

                        val repairResult6 =
                            SVFreezerProblemResultBean("何处报修", null, repairDetail.repairLocation)
                        repairResultList.add(repairResult6)
                    }
                }
                // Unlike type 0, the notes row here is added whatever the flags are.
                val repairResult7 = SVFreezerProblemResultBean("具体情况说明", null, repairDetail.notes)
                repairResultList.add(repairResult7)
                repairResultList
            }

            2 -> { // 未投放检查
                val unputDetail = baseBean.unputDetail
                val sb1 = SpannableStringBuilder("（考核结果:")
                appendColoredResult(sb1, unputDetail.atDealerPass)
                sb1.append("）")
                val unputResult1 = SVFreezerProblemResultBean(
                    "该冰柜是否真实挂靠在该经销商",
                    sb1,
                    if (unputDetail.atDealer == 1) "是" else "否",
                )

                val sb2 = SpannableStringBuilder("（考核结果:")
                appendColoredResult(sb2, unputDetail.atTmPass)
                sb2.append("）")
                val unputResult2 = SVFreezerProblemResultBean(
                    "该冰柜是否投放到终端",
                    sb2,
                    if (unputDetail.atTm == 1) "是" else "否",
                )
                val unputResultList = arrayListOf(unputResult1, unputResult2)
                // Any atTm other than 1 counts as not placed and adds three rows, giving six in
                // total; atTm 1 adds only the terminal name, giving four.
                if (unputDetail.atTm != 1) {
                    val unputResult4 = SVFreezerProblemResultBean("未投放终端时长(月)", null, unputDetail.unputMonths)
                    unputResultList.add(unputResult4)

                    val sb6 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb6, unputDetail.lostPass)
                    sb6.append("）")
                    val unputResult5 = SVFreezerProblemResultBean(
                        "该冰柜是否遗失",
                        sb6,
                        if (unputDetail.ifLost == 1) "是" else "否"
                    )
                    unputResultList.add(unputResult5)

                    val sb7 = SpannableStringBuilder("（考核结果:")
                    appendColoredResult(sb7, unputDetail.unusedPass)
                    sb7.append("）")
                    val unputResult6 = SVFreezerProblemResultBean(
                        "该冰柜是否闲置",
                        sb7,
                        if (unputDetail.ifUnused == 1) "是" else "否"
                    )
                    unputResultList.add(unputResult6)
                } else {
                    val unputResult3 = SVFreezerProblemResultBean("该冰柜投放终端名称", null, unputDetail.tmName)
                    unputResultList.add(unputResult3)
                }
                val unputResult8 = SVFreezerProblemResultBean("具体情况说明", null, unputDetail.notes)
                unputResultList.add(unputResult8)
                unputResultList
            }

            else -> arrayListOf()
        }
    }

    /**
     * Requests the record identified by duchaXuhao, sending the given coordinates with it, and
     * reports progress through loadStateLiveData before handing the record to detailLiveData.
     */
    fun loadInspectDetail(duchaXuhao: String?, theLat: Double, theLon: Double) {
        // The first lambda handles failures from the request block: it shows the error message as
        // a toast and marks the load as failed.
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            // The load state is set to EmptyResult before the request is built and sent, and it
            // stays there until the request returns or fails.
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The three values are sent as one request body built from this map; a null duchaXuhao
            // is placed in the map as it is.
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "duchaXuhao" to duchaXuhao,
                "theLat" to theLat,
                "theLon" to theLon
            ))
            // preProcessData receives the raw service response, and its return value is what gets
            // posted as the record.
            val recordDetailBean = HiBaseRepository.preProcessData(
                ApiProvider.getDuChaApiService().getFreezerRecordDetail(requestBody)
            )
            // Success is posted before the record, so observers of the load state see success
            // before the detail arrives.
            loadStateLiveData.value = ApiResult.SuccessResult()
            detailLiveData.value = recordDetailBean
        }
    }
}
