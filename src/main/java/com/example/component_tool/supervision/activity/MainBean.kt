/*
 * Holds a shop's location, naming and customer fields as mutable properties; being Serializable
 * lets instances go into Intent extras or Bundles.
 */
package com.example.component_tool.supervision.activity

import java.io.Serializable

class MainBean : Serializable {
    var the_latitude = 0.0
    var the_longitude = 0.0
    var map_type: String = ""
    var detail_address: String = ""
    var shop_name: String = ""
    var shop_pos: String = ""
    var shop_type: String = ""
    var customer_no: String = ""
    var ducha_emp: String = ""
    var xuhao: Int? = 0
    var shop_name_addr: String = ""
}
