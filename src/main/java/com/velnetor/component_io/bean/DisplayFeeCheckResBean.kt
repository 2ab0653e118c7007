/*
 * Describes the nested result of a display fee check as plain properties with no logic, each
 * nullable and null until a caller sets it. The outer class ties image references, AI detection
 * output, base fee info, judgement and quality outcomes with their colours, SKUs, special
 * materials, assistant checks and a score to the nested item types below. Every type here
 * implements Serializable. Serializing a filled instance as one graph also needs the referenced
 * AIPhotoDetectResultBean and SimilarityImgDetectBean values to be serializable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DisplayFeeCheckResBean : Serializable {
    var imageDetectId: Int? = null
    /**
     * Typed as AIPhotoDetectResultBean here, while the nested item beans hold detectResult as
     * String and DisplayFeeAssistantBean holds it as Int.
     */
    var detectResult: AIPhotoDetectResultBean? = null
    var similarityImgList: List<SimilarityImgDetectBean>? = null
    var imageUrl: String? = null
    var originImageUrl: String? = null
    var feeBaseInfo: FeeBaseInfoBean? = null
    var xwDisplayType: String? = null
    var judgeType: Int? = null
    var judgeReason: String? = null
    var noticeType: Int? = null
    var notice: String? = null
    /**
     * Note rows of DisplayFeeNoteBean; the same row type is reused by qualityResult and by each
     * assistant's aiResult.
     */
    var feeJudgeResult: List<DisplayFeeNoteBean>? = null
    /**
     * Colour held as Int, unlike the String colour fields in the nested beans.
     */
    var feeJudgeResultColor: Int? = null
    var qualityResult: List<DisplayFeeNoteBean>? = null
    var qualityResultColor: Int? = null
    var feeJudgeList: List<DisplayFeeJudgeItemBean>? = null
    var qualityList: List<DisplayFeeQualityItemBean>? = null
    var skuList: List<DisplayFeeSkuBean>? = null
    var specialMtrlList: List<DisplayFeeSpecialMtrlBean>? = null
    var reasonType: String? = null
    var reasonDetailType: String? = null
    var reason: String? = null
    var aiFinalResult: String? = null
    var assistantList: List<DisplayFeeAssistantBean>? = null
    var otherDetectResult: List<DisplayFeeKeyValueBean>? = null
    var displayScore: DisplayScoreBean? = null

    class FeeBaseInfoBean : Serializable {
        var shopNo: Int? = null
        var serialNo: Int? = null
        var feeName: String? = null
        var classDetail: String? = null
        var shopName: String? = null
    }

    /**
     * Shared note row: text, a colour String, and a count kept both as Int and as display text.
     */
    class DisplayFeeNoteBean : Serializable {
        var note: String? = null
        var color: String? = null
        var count: Int? = null
        var countText: String? = null
    }

    class DisplayFeeJudgeItemBean : Serializable {
        var detectName: String? = null
        var detectResult: String? = null
        var judgeResult: String? = null
        var feeStandardImgList: List<String>? = null
        var feeStandard: String? = null
        var feeStandardNote: String? = null
        var judgeResultColor: String? = null
    }

    class DisplayFeeQualityItemBean : Serializable {
        var detectName: String? = null
        var detectResult: String? = null
        var judgeResult: String? = null
        var judgeResultColor: String? = null
        var detectResultColor: String? = null
        var similarityImgList: List<SimilarityImgDetectBean>? = null
    }


    class DisplayFeeSkuBean : Serializable {
        var skuCode: String? = null
        var skuName: String? = null
        var skuPosition: String? = null
        /**
         * Quantity kept as String, not a number, with its unit in skuUnit.
         */
        var skuNum: String? = null
        var skuUnit: String? = null
        var skuIndex: Int? = null
    }

    class DisplayFeeSpecialMtrlBean : Serializable {
        var displayStandard: String? = null
        var displayStandardNote: String? = null
        var feeStandardImgList: List<String>? = null
        var judgeResult: String? = null
        var judgeResultColor: String? = null
        var detectResult: String? = null
        var mtrlClassName: String? = null
    }

    class DisplayFeeAssistantBean : Serializable {
        var checkType: String? = null
        var aiResult: List<DisplayFeeNoteBean>? = null
        var detectResult: Int? = null
    }

    class DisplayFeeKeyValueBean : Serializable {
        var key: String? = null
        var value: String? = null
        var color: String? = null
    }

    class DisplayScoreBean : Serializable {
        /**
         * Nullable Float, so a missing score stays null rather than becoming zero.
         */
        var finalScore: Float? = null
        /**
         * Int here, while each ScoreDetailList entry holds its scoreType as String.
         */
        var scoreType: Int? = null
        var scoreDetailList: List<ScoreDetailList>? = null

        /**
         * Despite its name, one entry of scoreDetailList rather than a list.
         */
        class ScoreDetailList : Serializable {
            var markerType: Int? = null
            var scoreType: String? = null
        }
    }

}
