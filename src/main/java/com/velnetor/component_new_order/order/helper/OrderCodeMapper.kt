/*
 * Maps integer role codes to order codes through two maps built on first use, and returns 25 for
 * any role not in a map. It also supplies the fixed special code and the fallback code, and checks
 * whether an order model is special.
 */
package com.velnetor.component_new_order.order.helper

class OrderCodeMapper {

    companion object

    // 扩展订单代码映射
    private val extraCodes: Lazy<HashMap<Int, Int>> = lazy {
        createExtraMap()
    }

    // 基础订单代码映射
    private val baseCodes: Lazy<HashMap<Int, Int>> = lazy {
        createBaseMap()
    }

    /**
     * 获取扩展订单代码
     * @param roleCode 角色类型
     * @return 扩展订单代码，未配置时为25
     */
    fun getExtraValue(roleCode: Int): Int {
        // For example, role 3 gives 11, and role 1 gives 25 because, as built, this map holds only
        // role 3.
        return getExtraMap()[roleCode] ?: 25
    }

    /**
     * 获取扩展订单代码映射
     */
    fun getExtraMap(): HashMap<Int, Int> = extraCodes.value

    private fun createExtraMap(): HashMap<Int, Int> {
        return hashMapOf(
            3 to 11
        )
    }

    /**
     * 获取兜底模式代码
     */
    fun getFallbackCode(): Int {
        return 27
    }

    /**
     * 判断是否是特殊代码
     * @param orderModel 订单类型
     * @return true表示是特殊代码
     */
    fun isSpecialModel(orderModel: Int): Boolean {
        return orderModel == 23 || orderModel == 24
    }

    /**
     * 获取特殊模式代码
     */
    fun getSpecialCode(): Int {
        return 21
    }

    /**
     * 获取基础模式代码
     * @param roleCode 角色类型
     * @return 基础订单代码，未配置时为25
     */
    fun getBaseValue(roleCode: Int): Int {
        // As built, role 1 gives 12, role 2 gives 13 and any other role gives 25.
        return getBaseMap()[roleCode] ?: 25
    }

    /**
     * 获取基础订单代码映射
     */
    fun getBaseMap(): HashMap<Int, Int> = baseCodes.value

    /**
     * 创建基础订单代码映射
     */
    private fun createBaseMap(): HashMap<Int, Int> {
        return hashMapOf(
            1 to 12,
            2 to 13
        )
    }
}
