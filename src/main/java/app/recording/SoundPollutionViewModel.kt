/*
 * Reads microphone loudness. togglePlayback starts a recording session or stops one, depending on
 * isRecording. Starting creates a MediaRecorder when the SoundMeter has none, then launches a
 * background loop that converts the recorder's peak amplitude to decibels every 200 ms. The loop
 * pushes the current reading, peak, running average, level color, level label and elapsed time
 * into the fields at the top of the class. Stopping releases the recorder and resets the average;
 * once the loop leaves its while condition, it shows the session average as the final reading. The
 * IO loop and the stop branch share peakDb, averageDb, sampleCount and elapsedTime.
 */
package app.recording

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import com.aminprojects.soundpollutionmeter.R
import d.k.i
import d.k.j
import d.k.k
import d.n.q
import d.n.y
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.log10

class SoundPollutionViewModel : y() {

    @JvmField val statusText = q<String>()
    @JvmField val isRecording = i(false)
    @JvmField val stopEvent = i(false)
    @JvmField val currentDbText = j<String>("0")
    @JvmField val peakDbText = j<String>("0")
    @JvmField val averageDbValue = k(0)
    @JvmField val elapsedText = j<String>("0")
    @JvmField val levelLabel = j<String>("")
    @JvmField val levelColor = k(R.color.green)

    /**
     * Set on every toggle and read only by labelForLevel; null makes every label empty.
     */
    private var context: Context? = null
    private var recordingJob: Job? = null
    /**
     * Highest positive reading seen; this class only ever raises it.
     */
    @JvmField var peakDb: Int = 0
    @JvmField var averageDb: Float = 0f
    @JvmField var sampleCount: Int = 1   // readings included in averageDb; the first one is counted up front
    /**
     * Milliseconds summed across loop iterations; each iteration adds the measured wall time of
     * its 200 ms delay plus its own work.
     */
    @JvmField var elapsedTime: Long = 0

    /**
     * Each band includes its upper bound: 40 is green, 41 yellow, 85 orange and 86 red.
     */
    private fun colorForLevel(db: Int) =
        when {
            db <= 40 -> R.color.green
            db <= 60 -> R.color.yellow
            db <= 85 -> R.color.orange
            else     -> R.color.red
        }

    /**
     * Uses the same bounds as colorForLevel, so the label and the color always name the same band.
     */
    private fun labelForLevel(db: Int): String {
        val ctx = context ?: return ""
        return when {
            db <= 40  -> ctx.getString(R.string.sound_good)
            db <= 60  -> ctx.getString(R.string.sound_moderate)
            db <= 85  -> ctx.getString(R.string.sound_loud)
            else      -> ctx.getString(R.string.sound_harm)
        }
    }

    @SuppressLint("StaticFieldLeak")
    fun togglePlayback(soundMeter: SoundMeter, context: Context?) {
        this.context = context
        if (!isRecording.f) {
            isRecording.i(true)
            stopEvent.i(false)

            var canStart = true
            if (soundMeter.recorder == null) {
                // MediaRecorder needs this setter order: audio source before output format, format
                // before encoder, and all of them before prepare.
                val mr = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    setOutputFile(soundMeter.filePath)
                }
                try {
                    // A failed prepare or start leaves soundMeter.recorder null, and the else branch
                    // below resets isRecording and shows the busy message.
                    mr.prepare()
                    mr.start()
                    soundMeter.recorder = mr
                } catch (e: Exception) {
                    // Frees the recorder that never started, so it does not keep holding the
                    // microphone.
                    mr.release()
                    canStart = false
                }
            }

            // Reached both when an existing recorder is reused and when a new one started without
            // an exception.
            if (canStart) {
                val previousJob = recordingJob
                recordingJob = CoroutineScope(Dispatchers.IO).launch {
                    // A loop still waiting from a session stopped within the last 200 ms ends first.
                    previousJob?.cancelAndJoin()
                    var lastTime = 0L
                    while (isRecording.f) {
                        lastTime = System.currentTimeMillis()
                        delay(200)

                        // Decibel estimate from the recorder's peak amplitude; -1 when unavailable
                        val db = try {
                            // 20·log10 of the amplitude: 1000 gives 60 and 1 gives 0. An amplitude
                            // of 0 gives negative infinity, which toInt turns into Int.MIN_VALUE;
                            // the db > 0 check below drops these readings.
                            soundMeter.recorder?.let { (20 * log10(it.maxAmplitude.toDouble())).toInt() } ?: -1
                        } catch (_: Exception) {
                            -1
                        }

                        if (db > 0) {
                            if (db > peakDb) {
                                peakDb = db
                                peakDbText.i(db.toString())
                            }
                            // Incremental mean: an average of 50 over 1 reading plus a new 60
                            // gives (50·1+60)/2 = 55 with a count of 2; a following 70 gives
                            // (55·2+70)/3 = 60.
                            if (averageDb != 0f) {
                                averageDb = (averageDb * sampleCount + db) / (sampleCount + 1)
                                averageDbValue.i(averageDb.toInt())
                                sampleCount++
                            } else {
                                // The first positive reading of a session seeds the average, and
                                // sampleCount already counts it as 1.
                                averageDb = db.toFloat()
                                averageDbValue.i(db)
                            }
                            currentDbText.i(db.toString())
                            levelColor.i(colorForLevel(db))
                            val newLabel = labelForLevel(db)
                            if (newLabel !== levelLabel.f) {
                                levelLabel.i(newLabel)
                            }
                        }

                        elapsedTime += (System.currentTimeMillis() - lastTime)
                        // SimpleDateFormat formats the duration as if it were an instant since the
                        // epoch, in UTC so that no zone offset is added to it.
                        val format = if (elapsedTime > 60000) "mm:ss:SSS" else "ss:SSS"
                        // For example, 75500 ms prints as 01:15:500 and 59999 ms prints as 59:999.
                        elapsedText.i(SimpleDateFormat(format, Locale.getDefault())
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(elapsedTime)))
                    }
                    // Show the session average once recording stops
                    currentDbText.i(averageDbValue.f.toString())
                    // Color and label come from the integer session average, the same value as the
                    // final readout above.
                    levelColor.i(colorForLevel(averageDbValue.f))
                    val finalLabel = labelForLevel(averageDbValue.f)
                    if (finalLabel !== levelLabel.f) levelLabel.i(finalLabel)
                }
            } else {
                isRecording.i(false)
                statusText.i(context?.getString(R.string.busy_recorder))
            }
        } else {
            isRecording.i(false)
            // Stop and release run before the field is cleared; after that, the loop's null-safe
            // read yields -1, so no reading is recorded.
            soundMeter.recorder?.stop()
            soundMeter.recorder?.release()
            soundMeter.recorder = null
            // Resetting the average and the count makes the next session's first reading seed a
            // fresh mean.
            averageDb = 0f
            sampleCount = 1
            stopEvent.i(true)
        }
    }
}
