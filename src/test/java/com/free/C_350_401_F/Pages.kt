/*
 * Lists every WebView page for the tests. Each entry gives the menu activity and button id that
 * open the page, the activity class, the id of its WebView and the last part of its URL. MenusTest
 * filters and groups this list by menu to find the buttons it clicks and the classes it expects.
 */
package com.free.C_350_401_F

import android.app.Activity

/** A page: the menu and button that open it, its class, its WebView and the end of its URL. */
class Page(val menu: Class<out Activity>?, val button: Int, val type: Class<out Activity>, val web: Int, val path: String)

/**
 * There are 22 entries: seven each for TRAINING, PRACTICE and RANDOM, in button order, and then
 * VIRTUAL. VIRTUAL has a null menu and button 0 because MainActivity opens it directly. Tests that
 * filter on menu never look up id 0. The path is the end of the URL the page loads: RANDOM_R2, for
 * example, loads a URL ending in "03_random/random2/".
 */
val PAGES = listOf(
    Page(TRAINING::class.java, R.id.btnT1, TRAINING_T1::class.java, R.id.webT1, "01_training/training1/"),
    Page(TRAINING::class.java, R.id.btnT2, TRAINING_T2::class.java, R.id.webT2, "01_training/training2/"),
    Page(TRAINING::class.java, R.id.btnT3, TRAINING_T3::class.java, R.id.webT3, "01_training/training3/"),
    Page(TRAINING::class.java, R.id.btnT4, TRAINING_T4::class.java, R.id.webT4, "01_training/training4/"),
    Page(TRAINING::class.java, R.id.btnT5, TRAINING_T5::class.java, R.id.webT5, "01_training/training5/"),
    Page(TRAINING::class.java, R.id.btnT6, TRAINING_T6::class.java, R.id.webT6, "01_training/training6/"),
    Page(TRAINING::class.java, R.id.btnT7, TRAINING_T7::class.java, R.id.webT7, "01_training/training7/"),
    Page(PRACTICE::class.java, R.id.btnP1, PRACTICE_P1::class.java, R.id.webP1, "02_practice/practice1/"),
    Page(PRACTICE::class.java, R.id.btnP2, PRACTICE_P2::class.java, R.id.webP2, "02_practice/practice2/"),
    Page(PRACTICE::class.java, R.id.btnP3, PRACTICE_P3::class.java, R.id.webP3, "02_practice/practice3/"),
    Page(PRACTICE::class.java, R.id.btnP4, PRACTICE_P4::class.java, R.id.webP4, "02_practice/practice4/"),
    Page(PRACTICE::class.java, R.id.btnP5, PRACTICE_P5::class.java, R.id.webP5, "02_practice/practice5/"),
    Page(PRACTICE::class.java, R.id.btnP6, PRACTICE_P6::class.java, R.id.webP6, "02_practice/practice6/"),
    Page(PRACTICE::class.java, R.id.btnP7, PRACTICE_P7::class.java, R.id.webP7, "02_practice/practice7/"),
    Page(RANDOM::class.java, R.id.btnR1, RANDOM_R1::class.java, R.id.webR1, "03_random/random1/"),
    Page(RANDOM::class.java, R.id.btnR2, RANDOM_R2::class.java, R.id.webR2, "03_random/random2/"),
    Page(RANDOM::class.java, R.id.btnR3, RANDOM_R3::class.java, R.id.webR3, "03_random/random3/"),
    Page(RANDOM::class.java, R.id.btnR4, RANDOM_R4::class.java, R.id.webR4, "03_random/random4/"),
    Page(RANDOM::class.java, R.id.btnR5, RANDOM_R5::class.java, R.id.webR5, "03_random/random5/"),
    Page(RANDOM::class.java, R.id.btnR6, RANDOM_R6::class.java, R.id.webR6, "03_random/random6/"),
    Page(RANDOM::class.java, R.id.btnR7, RANDOM_R7::class.java, R.id.webR7, "03_random/random7/"),
    Page(null, 0, VIRTUAL::class.java, R.id.webVE, "virtual/"),
)
