/*
 * Bundles the visit-shop map activity with its view binding so both can be passed around as one
 * object.
 */
package com.velnetor.component_map.manager

import com.velnetor.component_map.PuHuoVisitShopMapActivity
import com.velnetor.component_map.databinding.MapActivityPuhuoVisitShopLayoutBinding

class PuHuoVisitShopMapHolder(val mContextActivity: PuHuoVisitShopMapActivity, val mBinding: MapActivityPuhuoVisitShopLayoutBinding)
