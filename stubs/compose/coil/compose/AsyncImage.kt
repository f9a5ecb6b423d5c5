// Stands in for coil-compose (AsyncImage, AsyncImagePainter and its states): the image's model is loaded by the
// ImageLoader stand-in off the main thread; the node shows the model (uri) and the description, and the painter's
// state moves from Loading to Success or Error, which recomposes its readers.
@file:JvmName("SingletonAsyncImageKt")
package coil.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncImagePainter(val model: Any?, private val context: Context) : Painter() {
    sealed class State {
        object Empty : State()
        object Loading : State()
        class Success(val result: request.SuccessResult) : State()
        class Error(val result: request.ErrorResult) : State()
    }

    private val stateHolder = mutableStateOf<State>(State.Empty)

    val state: State get() = stateHolder.value

    /**
     * Stays Unspecified even after Success, unlike coil, whose painter reports the loaded image's
     * intrinsic size.
     */
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun describe(): String = model?.toString() ?: "empty"

    /** Loads the model once; a null model stays Empty. */
    suspend fun load() {
        // A null model stays Empty here, whereas coil fails a request with null data and moves to
        // the Error state.
        if (model == null || state !is State.Empty) return
        stateHolder.value = State.Loading
        val result = withContext(Dispatchers.IO) { coil.ImageLoader.execute(context, model) }
        stateHolder.value = when (result) {
            is request.SuccessResult -> State.Success(result)
            is request.ErrorResult -> State.Error(result)
            else -> State.Empty
        }
    }
}

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter {
    val context = LocalContext.current
    val painter = remember(model) { AsyncImagePainter(model, context) }
    LaunchedEffect(painter) { painter.load() }
    return painter
}

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    val painter = rememberAsyncImagePainter(model)
    imageNode(painter, contentDescription, modifier)
}

/** An Image node: the model as its uri, its description and whether it has loaded. */
fun imageNode(painter: AsyncImagePainter, contentDescription: String?, modifier: Modifier?) {
    UiNodes.emit(
        "Image", modifier ?: Modifier,
        mapOf("uri" to painter.model, "contentDescription" to contentDescription, "state" to painter.state.javaClass.simpleName)
    )
}
