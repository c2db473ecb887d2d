package com.dormetia.direct.net

/**
 * Declares no endpoints yet; getApiFile builds it against GymooApplication.BASE_File.
 */
interface APIFile {
}
