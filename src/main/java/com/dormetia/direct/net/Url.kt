package com.dormetia.direct.net

/**
 * 常用功能
 */
object Url {
    //车辆数据信息查询
    const val VEHICLE = "vehiclelimit/index"

    //交通违法代码查询
    const val INQUIRY = "jtwfcode/index"

    /**
     * http请求码
     */
    var SUCCESSCODE: List<Int> = listOf(200, 201, 202, 203, 204, 205, 206)
}
