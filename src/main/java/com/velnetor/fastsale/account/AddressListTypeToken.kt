/*
 * Gson type token that carries the generic type List<AddressReqBean3> so address lists can be
 * deserialized.
 */
package com.velnetor.fastsale.account

import com.google.gson.reflect.TypeToken
import com.velnetor.component_io.bean.AddressReqBean3

class AddressListTypeToken : TypeToken<List<AddressReqBean3>>()
