/*
 * Holds the nested, all-nullable data for a check problem's detail, with no behaviour. Two
 * top-level lists share the Info shape, key, value, images, type and a nested Order list, so order
 * data sits two levels below the bean. Beside them are a TmInfo shop record with tags and
 * coordinates, a Flow list whose steps may carry UnloadArgue items, and a Button list. Callers
 * must null-check every field except enumId, which starts at 0.
 */
package com.velnetor.component_io.bean

class DuChaCheckProblemDetailBean {
    class Info {
        var key: String? = null
        var value: String? = null
        var imageUrlList: List<String>? = null
        var type: Int? = null
        var orderList:List<Order>? = null
    }
    class Order {
        var orderNo: String? = null
        var problemType: String? = null
        var productDetail: String? = null
        var problemNote: String? = null
        var feedbackNote: String? = null
        var feedbackImageUrlList:List<String>? = null
        var planTimeString: String? = null
        var duchaPlanInteger: Int? = null
        var totalPlanInteger: Int? = null
    }
    class TmInfo {
        /**
         * Tag is used only through tagList; tagId is a nullable Int.
         */
        class Tag {
            var tagName: String? = null
            var tagId: Int? = null
        }
        var shopName: String? = null
        var shopNo: String? = null
        var imageUrl: String? = null
        var tagList:List<Tag>? = null
        var distanceString: String? = null
        var meters: Int? = null
        var theLon: Double? = null
        /**
         * Spelled thelat with a lowercase l, unlike theLon.
         */
        var thelat: Double? = null
        var streetNo: String? = null
        var detailAddress: String? = null
    }
    class UnloadArgue {
        var orderNo: String? = null
        var note: String? = null
        var imageUrlList: List<String>? = null
    }
    class Flow {
        var timeString: String? = null
        /**
         * Holds the time as integers next to timeString, and nothing here keeps the two in step.
         */
        var time: List<Int>? = null
        var type: Int? = null
        var empName: String? = null
        var empRole: String? = null
        var note: String? = null
        var imageUrlList: List<String>? = null
        var name: String? = null
        var processType: Int? = null
        var unloadArgueList: List<UnloadArgue>? = null
    }
    class Button {
        var buttonName: String? = null
        var buttonId: Int? = null
        var description: String? = null
        /**
         * A Boolean? here, so null is a third state besides true and false.
         */
        var operable: Boolean? = null
    }
    var problem: List<Info>? = null
    var buttonList: List<Button>? = null
    var enumId: Int = 0
    var tmInfo: TmInfo? = null
    var basicInfo: List<Info>? = null
    var flowList:List<Flow>? = null
}
