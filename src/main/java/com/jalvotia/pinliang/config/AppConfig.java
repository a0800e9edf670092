/*
 * Constants for list paging (20 items per page), how long the disk cache keeps data (172800
 * seconds, which is 2 × 86400, or two days) and the cache path name.
 */
package com.jalvotia.pinliang.config;

public class AppConfig {
	/**分页列表每页条数*/
	public final static int PAGE_SIZE = 20;
	/**磁盘缓存时间 两天 */
	public final static long CACHE_STALE_SEC = 172800;
	/**磁盘缓存路径 */
	public final static String CACHE_PATH = "com.jalvotia.pinliang";
}
