/*
 * Inflates activity_main, looks up four buttons by id and gives each a click listener that starts
 * one activity with an explicit Intent. No button finishes this activity, so it stays below the
 * screen it opened.
 */
package com.free.C_350_401_F

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher's main screen. Each button opens a menu, or the VIRTUAL page, on top of this one.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or there are no views to
        // find.
        setContentView(R.layout.activity_main)

        // Because each val has the non-null type Button, a missing id throws here rather than
        // failing later inside a click.
        val btnTraining: Button = findViewById(R.id.btnTraining)
        val btnPractice: Button = findViewById(R.id.btnPractice)
        val btnRandom: Button = findViewById(R.id.btnRandom)
        val btnVirtual: Button = findViewById(R.id.btnVirtual)

        btnTraining.setOnClickListener {
            startActivity(Intent(this, TRAINING::class.java))
        }

        btnPractice.setOnClickListener {
            startActivity(Intent(this, PRACTICE::class.java))
        }

        btnRandom.setOnClickListener {
            startActivity(Intent(this, RANDOM::class.java))
        }

        btnVirtual.setOnClickListener {
            startActivity(Intent(this, VIRTUAL::class.java))
        }
    }
}
