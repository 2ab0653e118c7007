/*
 * Declares read-only extension properties that give several binding fields of the map screens a
 * second name. Each getter returns the binding field on every access and holds nothing itself, so
 * both names always reach the same view. They are internal, so only this module sees them.
 */
package com.velnetor.component_map.manager

import com.velnetor.component_map.databinding.CustomerBottomBinding
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2MapLayoutBinding
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2TmMapLayoutBinding
import com.velnetor.component_map.databinding.MapActivityTmSelectMapActivityLayoutBinding
import com.velnetor.component_map.databinding.MapItemCustomerInfo2StoreLayoutBinding

// The screens of this package refer to some views of their layouts by the names on the left; they
// stand for the binding fields on the right (the names the layouts give those views).
internal val CustomerBottomBinding.address get() = customerBottomAddress
internal val CustomerBottomBinding.app get() = customerBottomApp
internal val CustomerBottomBinding.applet get() = customerBottomApplet
internal val CustomerBottomBinding.distance get() = customerBottomDistance
internal val CustomerBottomBinding.img get() = customerBottomImg
/**
 * The alias drops the layout's numbered suffix but returns that same field.
 */
internal val CustomerBottomBinding.invalidMarkImg get() = itemStoreInvalidMarkImgIv2
internal val CustomerBottomBinding.rv1 get() = customerBottomRv1
internal val CustomerBottomBinding.rv2 get() = customerBottomRv2
internal val CustomerBottomBinding.shopName get() = customerInfoShopName
/**
 * Both customer map layouts call their sheet bottomSheetLayout, so the same alias name works on
 * either binding.
 */
internal val MapActivityCustomerInfo2MapLayoutBinding.bottomSheetBehaviorLl get() = bottomSheetLayout
internal val MapActivityCustomerInfo2TmMapLayoutBinding.bottomSheetBehaviorLl get() = bottomSheetLayout
/**
 * The five filter labels map one to one, in the layout's own numbering.
 */
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv1 get() = tvFilter1
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv2 get() = tvFilter2
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv3 get() = tvFilter3
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv4 get() = tvFilter4
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv5 get() = tvFilter5
internal val MapActivityTmSelectMapActivityLayoutBinding.bottomShopClose get() = bottomShopCloseFl
/**
 * The target is the included layout's binding, so the views inside it are reached through this
 * property.
 */
internal val MapActivityTmSelectMapActivityLayoutBinding.bottomTmDialog get() = bottomTmDialogInclude
/**
 * The store item aliases keep the meaning of each layout field and drop its itemStore prefix.
 */
internal val MapItemCustomerInfo2StoreLayoutBinding.addressDistanceText get() = itemStoreAddressDistanceTv
internal val MapItemCustomerInfo2StoreLayoutBinding.addressText get() = itemStoreAddressTv
internal val MapItemCustomerInfo2StoreLayoutBinding.closeImage get() = itemStoreDCloseIv
internal val MapItemCustomerInfo2StoreLayoutBinding.detailButton get() = itemStoreDetailBtn
internal val MapItemCustomerInfo2StoreLayoutBinding.invalidMarkLayout get() = itemStoreInvalidMarkRoot
internal val MapItemCustomerInfo2StoreLayoutBinding.mtImage get() = itemStoreMtImgIv
internal val MapItemCustomerInfo2StoreLayoutBinding.navMapButton get() = itemStoreNavMapBtn
internal val MapItemCustomerInfo2StoreLayoutBinding.ratingBar get() = itemRatingView
internal val MapItemCustomerInfo2StoreLayoutBinding.scoreText get() = itemStoreScoreTv
internal val MapItemCustomerInfo2StoreLayoutBinding.tagRecyclerView get() = itemTagRecyclerView
internal val MapItemCustomerInfo2StoreLayoutBinding.titleText get() = itemStoreTitleTv
internal val MapItemCustomerInfo2StoreLayoutBinding.type2Text get() = itemStoreType2Tv
