/*
 * Wraps a lambda so it can be passed as a function object, and forwards each list to it unchanged.
 */
package com.example.component_tool.dealer_visit.activity

import com.velnetor.component_io.bean.CodeNameBean2

class ListCallback (private val callback: (List<CodeNameBean2>) -> Unit): (List<CodeNameBean2>) -> Unit  {
        override fun invoke(list: List<CodeNameBean2>) {
            callback.invoke(list)
        }
    }
