package com.velnetor.component_activities.visit.viewmodel

import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean

/**
 * Singleton function that takes a nullable photo similarity result and ignores it.
 */
object SimilarityResultCallback:(CheckPhotoSimilarityDtoBean?)->Unit{
    override fun invoke(similarity: CheckPhotoSimilarityDtoBean?) {
    }

}
