/*
 * The two platform kinds a live anchor can use: phone or PC.
 */
package com.yy.mobile.pluginstartlive.template

enum class AnchorPlatform { PHONE, PC }
