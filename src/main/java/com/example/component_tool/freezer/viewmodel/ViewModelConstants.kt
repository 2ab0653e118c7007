package com.example.component_tool.freezer.viewmodel

//拜访冰柜选址
const val ICEBOX_CHECK_CODE = 19

//待办事项
const val TODO_TASK_CODE = 20

//待办事项列表
const val TODO_TASK_LIST_CODE = 21
