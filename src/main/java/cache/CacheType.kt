package cache

/**
 * 功能描述：缓存类型
 */

enum class CacheType {
	//稀疏数组缓存
	SPARSE_ARRAY,

	//HashMap缓存
	HASH_MAP,

	//不缓存
	NO_CACHE;

	/**
	 * The default is HASH_MAP, not the sparse array or no caching.
	 */
	companion object {
		/**
		 * 默认类型
		 */
		val defaultType = HASH_MAP
	}
}
