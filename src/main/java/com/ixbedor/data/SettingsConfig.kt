/*
 * Fixes the API base address, ad switches, ad pacing and cache interval once, in init, based on
 * the build type. Debug builds use short intervals for testing, and a system property can override
 * their API base. isCacheExpired adds the cache interval to a stored JsonDate and compares the
 * result with the current time. getApkChannel reads the distribution channel from the manifest
 * meta-data.
 */
package com.ixbedor.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.ixbedor.BuildConfig

/**
 * 按构建类型区分的应用配置
 * */
class SettingsConfig {
	companion object {
		var shared = SettingsConfig()
	}

	/**插屏广告的间隔, 单位为秒*/
	private val displayAdInterstitialIntervalSeconds: Int
	/**新安装后跳过插屏广告的次数*/
	private val displayAdInterstitialSkipTimesForNewInstall: Int
	/**是否展示横幅广告*/
	val displayAdBanner: Boolean
	/**是否展示插屏广告*/
	val displayAdInterstitial: Boolean
	/**缓存重新加载间隔, 单位为秒*/
	private val cacheReloadSeconds: Long

	val urlApiBase: String
	val weixinAppID = "YOUR_WEIXIN_APP_ID"

	init {
		when (BuildConfig.BUILD_TYPE) {
			"debug" -> {
				// Setting the ixbedor.api.base system property replaces the default debug address.
				urlApiBase = System.getProperty("ixbedor.api.base") ?: "http://192.168.20.100:8080/api/" // 调试服务器地址
				displayAdBanner = true
				displayAdInterstitial = true
				displayAdInterstitialIntervalSeconds = 10  // 调试期, 设为10秒, 方便测试
				displayAdInterstitialSkipTimesForNewInstall = 1 // 调试期, 设为1次, 方便测试
				cacheReloadSeconds = 60 // 调试期, 设为1分钟, 方便测试
			}
			else -> {
				urlApiBase = "https://api.service.example/api/"
				displayAdBanner = true
				displayAdInterstitial = true
				displayAdInterstitialIntervalSeconds = 60
				displayAdInterstitialSkipTimesForNewInstall = 10
				cacheReloadSeconds = 86400
			}
		}
	}

	/**
	 * Returns null if the package lookup fails or the APK_CHANNEL meta-data key is missing.
	 */
	fun getApkChannel(context: Context): String? {
		val info: ApplicationInfo? = try {
			context.packageManager?.getApplicationInfo(context.packageName ?: "", PackageManager.GET_META_DATA)
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
			null
		}
		return info?.metaData?.getString("APK_CHANNEL")
	}

	/**未超过缓存重新加载间隔时, 返回false*/
	fun isCacheExpired(date: JsonDate?): Boolean {
		// 无记录时视为过期
		if (date == null) return true
		// 当前时间早于记录时间时, 视为过期
		val now = JsonDate.now()
		// A stored time later than now, for example after the clock is set back, forces a reload.
		if (now.isBefore(date)) return true
		val dateTimePlus: JsonDate
		// On API 26 and up the JsonDate date field is used; on older versions its dateTBP field is
		// used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			dateTimePlus = date.copy()
			val localDateTime = dateTimePlus.date.plusSeconds(shared.cacheReloadSeconds)
			dateTimePlus.date = localDateTime
		} else {
			dateTimePlus = date.copy()
			val localDateTime = dateTimePlus.dateTBP.plusSeconds(shared.cacheReloadSeconds)
			dateTimePlus.dateTBP = localDateTime
		}
		// Example: in a release build the interval is 86400 seconds. Data loaded at 10:00 stays
		// fresh until the next day's 10:00 is before now.
		val boolean = dateTimePlus.isBefore(now)
		return boolean
	}
}
