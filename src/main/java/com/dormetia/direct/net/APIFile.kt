package com.dormetia.direct.net

/**
 * Declares no endpoints yet; getApiFile builds it against GymooApplication.fileUrl.
 */
interface APIFile {
}
