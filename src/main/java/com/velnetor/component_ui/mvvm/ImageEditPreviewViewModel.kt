package com.velnetor.component_ui.mvvm

/**
 * 修图图片预览VM
 */
class ImageEditPreviewViewModel : BaseViewModel()
