/*
 * Shows a bottom sheet table of score rules, one row per category, fetched from the visit API when
 * the popup is created. The request runs in a main-thread coroutine scope owned by the view. Its
 * result sets the two titles, turns the key-value items into scoreRulesData and calls
 * renderRulesTable, which rebuilds the container's children from that list. updateRules feeds the
 * same list from outside, and onDismiss cancels the scope so a pending request stops.
 */
package com.velnetor.fastsale.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateHintDataBean
import com.velnetor.component_io.bean.SimpleKeyValueBean
import com.velnetor.component_io.repository.HiBaseRepository
import obvovel.ScoreRuleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.ApiProvider
import com.velnetor.fastsale.R

class ScoreRulesPopupView(
    context: Context
) : BottomPopupView(context) {
    
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.Main
     * lets the coroutine touch views directly.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    
    private lateinit var rulesContainer: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var tvTitle2: TextView

    
    /**
     * Shared by the request, updateRules and renderRulesTable, so whichever writes last decides
     * what the next render shows.
     */
    private var scoreRulesData: List<ScoreRuleData> = emptyList()
    
    override fun getImplLayoutId(): Int = R.layout.popup_score_rules
    
    /**
     * For example, on a 2000 px tall screen the sheet is capped at 1500 px.
     */
    override fun getMaxHeight(): Int = (context.resources.displayMetrics.heightPixels * 0.75).toInt()
    
    override fun onCreate() {
        super.onCreate()
        rulesContainer = findViewById(R.id.rules_container)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle2 = findViewById(R.id.tv_title2)
        
        // 关闭按钮点击
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        
        // 请求接口获取积分规则
        requestScoreRules()
    }
    
    /**
     * 添加空状态
     */
    private fun addEmptyState() {
        val emptyView = TextView(context).apply {
            text = "暂无积分规则数据"
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.color_text_secondary))
            setPadding(dp2px(16), dp2px(32), dp2px(16), dp2px(32))
            gravity = android.view.Gravity.CENTER
        }
        rulesContainer.addView(emptyView)
    }
    
    /**
     * 添加纯色分割线
     */
    private fun addHorizontalDivider() {
        val divider = View(context).apply {
            setBackgroundColor(0xFFEFEFEF.toInt())
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp2px(1)
            )
        }
        rulesContainer.addView(divider)
    }
    
    /**
     * 添加表格行
     */
    private fun addTableRow(ruleData: ScoreRuleData, isFirstRow: Boolean, isLastRow: Boolean) {
        // 加载一行的布局
        val inflater = LayoutInflater.from(context)
        val rowView = inflater.inflate(R.layout.item_score_rule, rulesContainer, false)
        
        // 根据位置设置不同的背景样式
        when {
            // The single-row check must come first, since a lone row has both flags true and would
            // otherwise match the first-row branch.
            isFirstRow && isLastRow -> {
                // 只有一行时，使用单独样式
                rowView.setBackgroundResource(R.drawable.table_row_single)
            }
            isFirstRow -> {
                // 第一行
                rowView.setBackgroundResource(R.drawable.table_row_first)
            }
            isLastRow -> {
                // 最后一行
                rowView.setBackgroundResource(R.drawable.table_row_last)
            }
            else -> {
                // 中间行
                rowView.setBackgroundResource(R.drawable.table_row_middle)
            }
        }
        
        // 设置类别名称
        val tvCategory = rowView.findViewById<TextView>(R.id.tv_category)
        tvCategory.text = ruleData.category
        
        // 设置计分规则
        val rulesContainer = rowView.findViewById<LinearLayout>(R.id.ll_rules_container)
        ruleData.rules.forEachIndexed { index, rule ->
            val ruleTextView = TextView(context).apply {
                text = rule
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                setLineSpacing(dp2px(3).toFloat(), 1f)
                // Only rules after the first get 8 dp of top padding, which spaces them apart
                // without a gap above the first.
                if (index > 0) {
                    setPadding(0, dp2px(8), 0, 0)
                }
            }
            rulesContainer.addView(ruleTextView)
        }
        
        // 将整行添加到表格中
        this.rulesContainer.addView(rowView)
    }


    
    /**
     * dp转px
     */
    private fun dp2px(dp: Int): Int {
        // Converts using the screen density and truncates the result: at density 2.75, 3 dp gives
        // 8.25 and becomes 8 px.
        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
    
    /**
     * 渲染规则表格
     */
    private fun renderRulesTable() {
        // Clearing first lets this run repeatedly without stacking old rows. For example, three
        // rules yield first row, divider, middle row, divider and last row, five children in all.
        rulesContainer.removeAllViews()
        
        if (scoreRulesData.isEmpty()) {
            addEmptyState()
        } else {
            scoreRulesData.forEachIndexed { index, ruleData ->
                val isLastRow = index == scoreRulesData.size - 1
                addTableRow(ruleData, isFirstRow = index == 0, isLastRow = isLastRow)
                
                // 如果不是最后一行，添加纯色分割线
                if (!isLastRow) {
                    addHorizontalDivider()
                }
            }
        }
    }
    
    /**
     * 请求接口获取积分规则
     */
    private fun requestScoreRules() {
        viewScope.launch {
            try {
                // 调用API接口获取积分规则数据
                val response = ApiProvider.getVisitApi().requestPuHuoScoreRule()
                // A null result leaves the titles and scoreRulesData unchanged, so the render
                // below shows whatever list was already there, which at first is the empty state.
                val scoreRulesDataBean = HiBaseRepository.preProcessData(response) as PuHuoPersonRouteLineByDateHintDataBean?
                
                // 更新标题
                scoreRulesDataBean?.let {
                    it.title?.let { tvTitle.text = it }
                    it.title2?.let { tvTitle2.text = it }
                    
                    // 转换键值列表为ScoreRuleData列表
                    scoreRulesData = convertToScoreRuleData(it.items ?: emptyList())
                }
                
                // 渲染表格
                renderRulesTable()
            } catch (error: Exception) {
                // 显示错误提示
                ToastUtil.showText(error.message ?: "获取积分规则失败")
                
                // 渲染表格
                renderRulesTable()
            }
        }
    }
    
    /**
     * 公开方法：更新规则数据
     */
    fun updateRules(newRules: List<ScoreRuleData>) {
        // Requires onCreate to have run, because rendering uses the lateinit container, and a
        // request that finishes later overwrites this list.
        scoreRulesData = newRules
        renderRulesTable()
    }
    
    /**
     * 将键值列表转换为ScoreRuleData列表
     * 规则：键为类别，值为规则（按换行拆分为多条）；键或值为空的项跳过
     */
    private fun convertToScoreRuleData(items: List<SimpleKeyValueBean<String>>): List<ScoreRuleData> {
        // Only a null key or a null value drops an item. A value with line breaks becomes one rule
        // per non-blank line, so two lines with a blank one between give two rules, while a value
        // of only blank lines gives a category with no rules.
        return items.mapNotNull { item ->
            val categoryValue = item.key ?: return@mapNotNull null
            val rulesValue = item.value?.let { rule: String ->
                // 支持换行分割的规则
                if (rule.contains("\n")) {
                    rule.split("\n").filter { it.isNotBlank() }
                } else {
                    listOf(rule)
                }
            } ?: return@mapNotNull null
            
            ScoreRuleData(
                category = categoryValue,
                rules = rulesValue
            )
        }
    }
    

    
    /**
     * Cancelling here stops an unfinished request so that it cannot update the views after the
     * popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        // 取消协程
        viewScope.cancel()
    }
}
