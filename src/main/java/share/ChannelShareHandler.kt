package share

import com.velnetor.component_io.bean.ChannelListBean

/**
 * 分享渠道处理器接口。
 * 由 [ShareChannelDispatcher] 实现，抽象「根据分享渠道执行分享」的能力。
 */
interface ChannelShareHandler {

    /**
     * 根据 [channelListBean] 执行对应渠道的分享操作。
     * @param channelListBean 包含分享类型、平台码及分享内容
     */
    fun shareChannel(channelListBean: ChannelListBean)

}
