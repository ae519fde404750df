package unnamed

import android.content.Intent
import android.media.MediaRecorder
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.State
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dictation into the message field, once the microphone may be used. With "Dictate with this model" and a chosen
 * transcription model the microphone is recorded until [stop] and the recording is transcribed by that model;
 * otherwise the system's speech recognizer listens. The text goes to the (String) -> Unit that [onText] holds;
 * failures are shown on [host].
 */
object Dictation {
    @JvmStatic
    fun start(container: AppContainer, voice: VoiceInputState, scope: CoroutineScope, onText: State<Any?>, host: Any?) {
        scope.launch {
            try {
                if (container.exportStore.isTranscriptionEnabled()) {
                    val file = File(voice.context.cacheDir, "dictation.m4a")
                    val recorder = MediaRecorder(voice.context)
                    try {
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        recorder.setOutputFile(file)
                        recorder.prepare()
                        recorder.start()
                    } catch (e: Exception) {
                        recorder.release()
                        throw e
                    }
                    voice.outputFile = file
                    voice.mediaRecorder = recorder
                    voice.setListening(true)
                } else {
                    val recognizer = voice.speechRecognizer
                        ?: SpeechRecognizer.createSpeechRecognizer(voice.context).also { voice.speechRecognizer = it }
                    recognizer.setRecognitionListener(SpeechRecognitionListener(voice,
                        ResultCallback { (onText.value as ss0).invoke(it) },
                        ErrorCallback { h41.m(scope, host, it as String) }))
                    recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A microphone that can't be opened ends dictation at once.
                voice.setListening(false)
                h41.m(scope, host, e.message ?: "Dictation stopped.")
            }
        }
    }

    /** Ends dictation: the recognizer gives its final result; a recording goes to the transcription model. */
    @JvmStatic
    fun stop(container: AppContainer, voice: VoiceInputState, scope: CoroutineScope, onText: State<Any?>, host: Any?) {
        voice.speechRecognizer?.stopListening()
        val recorder = voice.mediaRecorder ?: return
        val file = voice.outputFile ?: return
        voice.mediaRecorder = null
        runCatching { recorder.stop() }
        recorder.release()
        voice.setListening(false)
        voice.isBusy.value = true
        scope.launch {
            try {
                val audio = withContext(Dispatchers.IO) { file.readBytes() }
                val text = container.exportStore.transcribeAudio(audio, "audio/mp4", file.name) as String?
                if (!text.isNullOrBlank()) (onText.value as ss0).invoke(text.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                h41.m(scope, host, e.message ?: "Couldn't transcribe that.")
            } finally {
                voice.isBusy.value = false
                file.delete()
            }
        }
    }
}
