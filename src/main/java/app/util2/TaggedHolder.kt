/*
 * Gives one class several unrelated jobs: the integer kind chosen at construction decides what the
 * three untyped slots hold and which methods make sense to call. Each constructor fills the slots
 * for one kind. Each method casts the slots back to the types its kind stored, so calling a method
 * meant for another kind fails with a ClassCastException. The jobs include merging pointer hit
 * paths into a tree and dispatching events through it, adapting a message deframer and a client
 * call to stream-listener callbacks, scheduling on a single executor, caching font results and
 * per-thread values, reflective method calls, HTTP GET and URL building, ad loading, and SVG id
 * lookup and sizing.
 */
package app.util2

import callback.AdLoadListener
import adcallbacks.ChainedLoadListener

import adflow.LoadCompletionListener

import base.AdAdapter as AdLoader

import app.ads.AdStatus as AdResult
import adstate.AdState

import state.InterstitialAdState as PrimaryAdState
import state.AppOpenAdState as SecondaryAdState
import state.RewardedAdState as TertiaryAdState

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import arrays.ArrayFills

import cache.ContainerHelpers
import cache.LruCache
import cache.SimpleArrayMap

import callbacks.IntArgRunnable

import checks.Assertions

import collection.EmptyArrays
import collection.LongObjectMap
import collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import collection.ScatterMaps

import collectionbase.ObjectArrays

import com.google.android.gms.internal.ads.zzbcs
import com.google.android.gms.internal.ads.zzbct
import com.google.android.gms.internal.ads.zzhfv
import com.google.android.gms.tasks.TaskCompletionSource

import common.Preconditions

import completion.TaskCompletionRunnable

import androidx.browser.customtabs.CustomTabsIntent.Builder as TabIntentBuilder

import deferred.AwaitableResult
import deferred.Deferreds

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import diagnostics.InsightBuilder

import executors.RunnableCallable

import font.CacheKey
import font.CachedResult
import font.FontState
import font.PlatformFontLoader
import font.TypefaceRequest

import formatting.ToStringHelpers

import http.HttpResponse

import intl.TextLocale
import intl.TextLocaleList

import keyboard.KeyboardController

import layout.LayoutCoordinates

import logging.Logger

import modifier.ModifierNode

import node.HitTestResult
import node.NodeCoordinator

import pointer.HitNode
import pointer.InternalEvent
import pointer.NodeParent

import registry.ServiceRegistry

import rpc.Attributes
import rpc.CallListener
import rpc.Decompressor
import rpc.Metadata
import rpc.MethodType
import rpc.Status
import rpc.StatusCode

import rpcinternal.BaseStreamState
import rpcinternal.BoundRunnable
import rpcinternal.BufferCloser
import rpcinternal.ClientCall
import rpcinternal.ClientStreamListener
import rpcinternal.CloseableProducer
import rpcinternal.Deframer
import rpcinternal.DeframerListener
import rpcinternal.DeframerTask
import rpcinternal.LifecycleDispatchRunnable
import rpcinternal.ListenerCallback
import rpcinternal.MessageDeframer
import rpcinternal.MessageProducer
import rpcinternal.ReadableBuffer
import rpcinternal.RpcProgress
import rpcinternal.StreamClosedRunnable
import rpcinternal.StreamReadyRunnable
import rpcinternal.StreamState

import runnables.FlagRunnable

import scheduling.DelayedTask

import services.ServiceProvider

import settings.AppInfo

import snapshot.ThreadMap
import snapshot.ThreadMaps

import state.MainThread
import font.FontState as ObservableState

import svg.Box
import svg.SvgContainer
import svg.SvgElement
import svg.SvgObject
import svg.SvgParser
import svg.SvgRoot

import sync.LockObject

import tracing.Tracing

import transport.NetworkStreamState
import transport.TransportReadableBuffer

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.CoroutineContext

/**
 * Multi-purpose holder; what [primary], [secondary] and [tertiary] hold depends on [kind].
 */
class TaggedHolder : Deframer, DeframerListener, ClientStreamListener, zzbcs {
    /**
     * Selects the role. It is set once by a constructor, and toString and messagesAvailable branch
     * on it (kind 12 queues messages, any other kind forwards them to a call executor).
     */
    @JvmField var kind: Int = 0

    /**
     * The meaning of each slot depends on kind. For example, kind 21 keeps an LruCache here, kind
     * 22 an AtomicReference to a thread map, and kind 25 the observed FontState.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Pre-fills the slots only for kinds 19, 21, 22, 24 and 26. Every other kind value falls into
     * the executor setup in the else branch, so kind 0 produces a scheduling queue.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            // Three parallel lists that insertSorted keeps aligned index by index: names,
            // secondary keys and primary keys.
            19 -> {
                this.secondary = ArrayList<String>()
                this.tertiary = ArrayList<Double>()
                this.primary = ArrayList<Double>()
            }
            // A 16-entry LRU for ordinary results, a map that is never evicted for permanent
            // entries, and a lock that guards both; runCached and putCached read this layout.
            21 -> {
                this.primary = LruCache<Any?, Any?>(16)
                // The map's backing fields are set directly to the shared empty arrays, so it
                // holds no storage until the first put.
                val permanentCache = SimpleArrayMap<Any?, Any?>()
                permanentCache.hashes = ContainerHelpers.EMPTY_INTS
                permanentCache.array = ContainerHelpers.EMPTY_OBJECTS
                permanentCache.size = 0
                this.secondary = permanentCache
                this.tertiary = LockObject(14)
            }
            // Values for threads other than the main one live in an immutable ThreadMap swapped
            // through the AtomicReference; secondary is the lock object that writers in
            // setCachedValue synchronize on.
            22 -> {
                this.primary = AtomicReference<Any?>(ThreadMaps.EMPTY)
                this.secondary = Any()
            }
            // Only the lock is created; currentLocaleList fills primary and secondary lazily on
            // first call.
            24 -> {
                this.tertiary = LockObject(14)
            }
            // Three weak-keyed maps; an entry disappears once its key is no longer strongly
            // reachable elsewhere.
            26 -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // Timer ids whose delay is skipped, pending DelayedTasks, and an executor built
                // around this holder; scheduleDelayed, submitAndWait, panic and
                // verifyIsCurrentThread all use this layout.
                this.tertiary = ArrayList<TimerId>()
                this.secondary = ArrayList<DelayedTask>()
                this.primary = SynchronizedExecutor(this)
            }
        }
    }
    /**
     * The general form that most other constructors delegate to with a fixed kind; it stores the
     * slots as given, with no checks.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
    /**
     * Sets only the kind; all three slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 9: the ad id list goes to primary and the loader to secondary; tertiary stays null
     * until loadAd stores a deferred result there.
     */
    constructor(adIDs: List<*>, loader: AdLoader?) : this(9, adIDs, loader, null)

    /**
     * Kind 6 gets a fresh ConcurrentHashMap in tertiary, so each holder has its own map.
     */
    constructor(registry: ServiceRegistry?, provider: ServiceProvider?) : this(6, registry, provider, ConcurrentHashMap<Any?, Any?>())
    /**
     * Kind 28: the no-argument Handler binds to the looper of the constructing thread, and
     * postDispatch posts to it; tertiary later holds the most recently posted dispatch runnable.
     */
    constructor(provider: LifecycleOwner) {
        this.kind = 28
        this.primary = LifecycleRegistry(provider)
        this.secondary = Handler()
    }
    /**
     * Kind 7: tertiary holds the host name that buildSettingsUrl puts in the URL authority.
     */
    constructor(appInfo: AppInfo?, backgroundContext: CoroutineContext?) : this(7, appInfo, backgroundContext,
        "firebase-settings.crashlytics.com")

    /**
     * Kind 17: base URL, query parameters, and a new empty header map; performGet reads all three.
     */
    constructor(url: String?, queryParams: HashMap<*, *>?) : this(17, url, queryParams, HashMap<String, String>())
    /**
     * Kind 1: root coordinates, a root NodeParent for the hit tree, and a map from pointer id to
     * that pointer's list of HitNodes.
     */
    constructor(rootCoordinates: NodeCoordinator?) {
        this.kind = 1
        this.primary = rootCoordinates
        this.secondary = NodeParent(0)
        val pointerNodes = MutableLongObjectMap<Any?>()
        pointerNodes.metadata = ScatterMaps.EMPTY_GROUP
        pointerNodes.keys = EmptyArrays.LONGS
        pointerNodes.values = ObjectArrays.EMPTY
        // Allocates storage sized from a requested capacity of 10 through unloadedCapacity.
        pointerNodes.initializeStorage(ScatterMaps.unloadedCapacity(10))
        this.tertiary = pointerNodes
    }
    /**
     * Kind 12: the parameter order is swapped, so transportExecutor lands in primary (used by the
     * deframer callbacks that run on the transport thread) and listener in secondary. Messages
     * produced for this holder are queued in tertiary.
     */
    constructor(listener: SquelchingListener?, transportExecutor: StreamState?) : this(12, transportExecutor, listener, ArrayDeque<InputStream>())

    /**
     * Kind 11: wraps the listener in a SquelchingListener, then builds a kind 12 holder around it
     * and installs that holder as the deframer's listener. Messages the deframer decodes therefore
     * reach the inner queue, while deframe, request and close calls on this holder are sent as
     * producers through the squelching listener.
     */
    constructor(listener: StreamState?, transportExecutor: StreamState?, deframer: MessageDeframer) {
        this.kind = 11
        val storedListener = SquelchingListener(listener, 7)
        this.primary = storedListener
        val appListener = TaggedHolder(storedListener, transportExecutor)
        this.secondary = appListener
        // Must happen before any deframe call; otherwise the deframer has no listener to report
        // messages to.
        deframer.listener = appListener
        this.tertiary = deframer
    }
    /**
     * Kind 23: the view, a lazily resolved input method service, and a KeyboardController for the
     * same view.
     */
    constructor(view: View?) {
        this.kind = 23
        this.primary = view
        // The service is looked up from the view's context only on first access; NONE mode means
        // concurrent first access from several threads is not synchronized.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (this.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        this.tertiary = KeyboardController(view)
    }
    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, outerType: TaggedHolder?) : this(2, classifierDescriptor, arguments, outerType)
    /**
     * Kind 25: snapshots state.value into tertiary so isStale can later compare by identity
     * against the current value.
     */
    constructor(state: FontState, parent: TaggedHolder?) : this(25, state, parent, state.value)
    /**
     * Kind 13: the observer goes to primary and the call to tertiary; the null check on the
     * observer runs after delegation, so a null observer still throws before the holder is used.
     */
    constructor(call: ClientCall?, observer: CallListener?) : this(13, observer, null, call) {
        Preconditions.checkNotNull(observer, "observer")
    }
    /**
     * Kind 10: all three arguments are checked for null after being stored, so construction throws
     * on any missing one.
     */
    constructor(addresses: List<*>?, attributes: Attributes?, customOptions: Array<Array<Any?>?>?) : this(10, addresses, attributes, customOptions) {
        Preconditions.checkNotNull(addresses, "addresses are not set")
        Preconditions.checkNotNull(attributes, "attrs")
        Preconditions.checkNotNull(customOptions, "customOptions")
    }

    /**
     * Records one pointer's hit path, ordered root to leaf, into the hit tree under the root
     * NodeParent. While each node matches an existing child of the current parent, that child is
     * reused and gains the pointer id. At the first miss, that node and every later one become a
     * new chain of HitNodes. For example, with tree root→A→B and hits [A, C, D], A is reused, C is
     * added under A and D under C. The pointer map is emptied first, so afterwards it holds only
     * this pointer's list.
     */
    fun applyEntries(pointerId: Long, hitNodes: HitTestResult, prune: Boolean) {
        val root = this.secondary as NodeParent
        val pointerNodes = this.tertiary as MutableLongObjectMap<Any?>
        // Clear the map: reset the size, mark every slot empty and write the sentinel byte.
        pointerNodes.size = 0
        // The sentinel write puts 0xFF in the byte at index capacity: with capacity 15, the word
        // index is 15 shr 3 = 1 and the shift is (15 and 7) shl 3 = 56, so the top byte of word 1
        // is replaced.
        val metadata = pointerNodes.metadata
        if (metadata !== ScatterMaps.EMPTY_GROUP) {
            ArrayFills.fillEmpty(metadata)
            val meta = pointerNodes.metadata
            val capacity = pointerNodes.capacity
            val index = capacity shr 3
            val word = meta[index]
            val mask = 255L shl ((capacity and 7) shl 3)
            meta[index] = mask or (word and mask.inv())
        }
        // Nulls out the old lists so they can be collected, then restores the growth limit for an
        // empty table (size is now 0).
        ArrayFills.fill(pointerNodes.values, null, 0, pointerNodes.capacity)
        pointerNodes.growthLimit = ScatterMaps.loadedCapacity(pointerNodes.capacity) - pointerNodes.size
        val size = hitNodes.size
        var parent: NodeParent = root
        var merging = true
        // merging stays true only while the path still matches the existing tree; once it turns
        // false, the children of new nodes are never searched, because they are known to be empty.
        for (i in 0..<size) {
            val modifierNode = hitNodes.get(i) as ModifierNode
            if (merging) {
                val children = parent.children
                val childCount = children.size
                var existing: HitNode? = null
                // Linear scan of the current parent's children; == on Kotlin objects calls equals,
                // so a match is by equality of modifier nodes.
                if (childCount > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        val candidate = content[j] as HitNode
                        if (candidate.modifierNode == modifierNode) {
                            existing = candidate
                            break
                        }
                        j++
                    } while (j < childCount)
                }
                // A reused node is marked inside and recorded for this pointer, and the walk
                // descends into it without creating anything.
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    var nodes = pointerNodes.get(pointerId)
                    if (nodes == null) {
                        val list = MutableObjectList<Any?>()
                        nodes = list
                        pointerNodes.set(pointerId, list)
                    }
                    (nodes as MutableObjectList<Any?>).add(existing)
                    parent = existing
                    continue
                }
                // First node not found in the tree: every remaining hit, this one included, is
                // built fresh below.
                merging = false
            }
            // A new node starts with only this pointer id and is appended under the current
            // parent, which then becomes the new node.
            val node = HitNode(modifierNode)
            node.pointerIds.add(pointerId)
            var nodes = pointerNodes.get(pointerId)
            if (nodes == null) {
                val list = MutableObjectList<Any?>()
                nodes = list
                pointerNodes.set(pointerId, list)
            }
            (nodes as MutableObjectList<Any?>).add(node)
            parent.children.add(node)
            parent = node
        }
        // When pruning, each occupied map entry is offered to every top-level child so each can
        // drop pointer ids and changes that do not match that entry.
        if (prune) {
            val keys = pointerNodes.keys
            val values = pointerNodes.values
            val meta = pointerNodes.metadata
            // Metadata words 0 through meta.size - 2 are scanned; when the array has fewer than
            // two words, the loop is skipped.
            val lastGroup = meta.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = meta[group]
                    // Skip groups in which no slot is occupied.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Scans 8 slots in every group before the last and 7 in the last. With
                        // lastGroup 1, group 0 gives (0 - 1).inv() = 0, so 8 slots; group 1 gives
                        // 0.inv() = -1, which ushr 31 is 1, so 7 slots.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0..<slotCount) {
                            // The low byte of the shifted word belongs to slot j; a value below
                            // 128 (high bit clear) marks an occupied slot.
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + j
                                val key = keys[index]
                                val nodes = values[index] as MutableObjectList<Any?>?
                                val children = root.children
                                val childCount = children.size
                                if (childCount > 0) {
                                    val content = children.content
                                    var k = 0
                                    do {
                                        (content[k] as HitNode).removeInvalidPointerIdsAndChanges(key, nodes)
                                        k++
                                    } while (k < childCount)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it.
                        if (slotCount != 8) return
                    }
                    if (group == lastGroup) return
                    group++
                }
            }
        }
    }

    /**
     * Turns a cancellation that happened at or after an expired deadline into DEADLINE_EXCEEDED,
     * with a timeout insight text and fresh empty trailers. Any other status passes through
     * unchanged. The close is then handed to the call's executor as a StreamClosedRunnable, so the
     * observer is notified there and not on the transport thread.
     */
    fun finishCall(statusIn: Status, trailersIn: Metadata?) {
        var status = statusIn
        var trailers = trailersIn
        val call = this.tertiary as ClientCall
        val deadline = call.callOptions.deadline
        call.context.javaClass
        if (status.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            val insight = InsightBuilder(1)
            call.stream.appendTimeoutInsight(insight)
            status = Status.DEADLINE_EXCEEDED.augmentDescription("ClientCall was cancelled at or after deadline. $insight")
            trailers = Metadata()
        }
        Tracing.link()
        val closedTask = StreamClosedRunnable(this, status, trailers)
        call.callExecutor.execute(closedTask)
    }

    /**
     * Returns false right away when buildCache reports nothing to dispatch. Otherwise every
     * top-level HitNode gets the main pass, then every one gets the final pass, and cleanUpHits
     * runs. The result is true if any node returned true in either pass.
     */
    fun dispatchEvent(event: InternalEvent, isInBounds: Boolean): Boolean {
        val root = this.secondary as NodeParent
        val rootCoordinates = this.primary as LayoutCoordinates
        val changed = root.buildCache(event.changes as LongObjectMap<*>?, rootCoordinates, event, isInBounds)
        if (!changed) {
            return false
        }
        var mainHit = 0

        val children = root.children
        val mainCount = children.size
        var finalHit = 0
        if (mainCount > 0) {
            val content = children.content
            for (index in 0..<mainCount) {
                // No short circuit: every child still receives the pass after one returns true;
                // the flag becomes 1 when this child or any earlier one returned true.
                mainHit = if (!(content[index] as HitNode).dispatchMainEventPass(event, isInBounds) && mainHit == 0) 0 else 1
            }
        }
        // The child count is read again for the final pass, after the main pass has run.
        val finalCount = children.size
        if (finalCount > 0) {
            val content = children.content
            for (index in 0..<finalCount) {
                finalHit = if (!(content[index] as HitNode).dispatchFinalEventPass(event) && finalHit == 0) 0 else 1
            }
        }
        root.cleanUpHits(event)
        return finalHit != 0 || mainHit != 0
    }

    /**
     * Schedules runnable on the single executor and records the task in secondary. A timer id
     * listed in tertiary forces a zero delay, so a 5000 ms request for such an id runs as soon as
     * the executor can take it.
     */
    fun scheduleDelayed(timerId: TimerId, delayMs: Long, runnable: Runnable): DelayedTask {
        var delay = delayMs
        if ((this.tertiary as ArrayList<*>).contains(timerId)) {
            delay = 0L
        }
        System.currentTimeMillis()
        val delayedTask = DelayedTask()
        delayedTask.queue = this
        delayedTask.runnable = runnable
        val executor = this.primary as SynchronizedExecutor
        val task = com.applovin.adview.a_2(delayedTask, 28)
        val unit: TimeUnit = TimeUnit.MILLISECONDS
        // Scheduling is done while holding the executor's monitor.
        val future = synchronized(executor) {
            executor.executor.schedule(task, delay, unit)
        }
        // Keeping the future on the task lets the task be cancelled later through it.
        delayedTask.scheduledFuture = future
        (this.secondary as ArrayList<DelayedTask>).add(delayedTask)
        return delayedTask
    }

    /**
     * Wraps the runnable so its outcome completes a TaskCompletionSource. If the executor was shut
     * down (as panic does), the RejectedExecutionException is logged and not rethrown.
     */
    fun submitAndWait(callbackTask: Runnable) {
        val callable = RunnableCallable(callbackTask, 4)
        val executor = this.primary as SynchronizedExecutor
        val taskSource = TaskCompletionSource<Any?>()
        try {
            executor.execute(TaskCompletionRunnable(13, taskSource, callable))
        } catch (e: RejectedExecutionException) {
            Logger.log(2, TaggedHolder::class.java.simpleName, "Refused to enqueue task after panic")
        }
        taskSource.task
    }

    /**
     * Issues a GET to the URL built from primary and the secondary query map, adding every header
     * from tertiary. Connect and read timeouts are 10 seconds. The whole body is read as UTF-8 in
     * 8192-char chunks. The finally block closes the stream and disconnects even when reading
     * throws.
     */
    @Throws(IOException::class)
    fun performGet(): HttpResponse {
        var body: String? = null
        var inputStream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = buildQueryUrl(this.primary as String, this.secondary as Map<*, *>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            val headers = this.tertiary as HashMap<*, *>
            for (entry in headers.entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // For error status codes, HttpURLConnection.getInputStream throws an IOException,
            // which propagates to the caller after cleanup.
            inputStream = connection.inputStream
            if (inputStream != null) {
                val bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val buffer = CharArray(8192)
                val sb = StringBuilder()
                while (true) {
                    val read = bufferedReader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    sb.append(buffer, 0, read)
                }
                body = sb.toString()
            }
            val response = HttpResponse()
            response.code = responseCode
            response.body = body
            return response
        } finally {
            inputStream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Looks up the public method named in secondary with parameter types from tertiary. A null
     * name gives null. When primary is set, a method whose return type cannot be assigned to it is
     * rejected: with primary String and a method returning Object, the result is null.
     */
    fun findMethodForClass(targetClass: Class<*>): Method? {
        val name = this.secondary as String?
        if (name == null) {
            return null
        }
        val method = findPublicMethod(targetClass, name, this.tertiary as Array<Class<*>>)
        val returnType = this.primary as Class<*>?
        if (method != null && returnType != null && !returnType.isAssignableFrom(method.returnType)) {
            return null
        }
        return method
    }
    /**
     * Throws AssertionError when no method matches. An InvocationTargetException from the call
     * itself is left for the caller; invokeUnchecked unwraps it.
     */
    fun invokeMethod(proxy: Any, vararg args: Any?): Any? {
        val method = findMethodForClass(proxy.javaClass)
        if (method != null) {
            try {
                return method.invoke(proxy, *args)
            } catch (e2: IllegalAccessException) {
                val assertionError = AssertionError("Unexpectedly could not call: $method")
                assertionError.initCause(e2)
                throw assertionError
            }
        }
        // The name comes from secondary; a null name prints as "null".
        throw AssertionError("Method " + this.secondary as String? + " not supported for object " + proxy)
    }
    /**
     * A missing method or an IllegalAccessException is ignored. A RuntimeException thrown by the
     * target is rethrown as is, and any other throwable is wrapped in an AssertionError. The !!
     * throws a NullPointerException for a null receiver before any lookup.
     */
    fun invokeQuietly(proxy: Any?, vararg args: Any?) {
        val method = findMethodForClass(proxy!!.javaClass)
        if (method == null) {
            return
        }
        try {
            method.invoke(proxy, *args)
        } catch (unused: IllegalAccessException) {
        } catch (e2: InvocationTargetException) {
            val target = e2.targetException
            if (target is RuntimeException) {
                throw target
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(target)
            throw assertionError
        }
    }
    /**
     * Same lookup and failure rules as invokeMethod, but a RuntimeException from the target is
     * rethrown directly and any other cause is wrapped in an AssertionError.
     */
    fun invokeUnchecked(proxy: Any, vararg args: Any?): Any? {
        try {
            return invokeMethod(proxy, *args)
        } catch (e2: InvocationTargetException) {
            val target = e2.targetException
            if (target is RuntimeException) {
                throw target
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(target)
            throw assertionError
        }
    }

    /**
     * The main thread reads tertiary directly. Other threads read the current ThreadMap snapshot
     * without locking, which works because writers replace the map through the AtomicReference. A
     * thread with no entry gets null.
     */
    fun getCachedValue(): Any? {
        val id = Thread.currentThread().id
        val value: Any?
        if (id == MainThread.id) {
            value = this.tertiary
        } else {
            val map = (this.primary as AtomicReference<*>).get() as ThreadMap
            val index = map.find(id)
            value = if (index >= 0) map.values[index] else null
        }
        return value
    }
    /**
     * Keeps the three lists sorted ascending by primary key, then secondary key; on a full tie,
     * the new entry goes after existing ones. With primaries [1.0, 2.0] and secondaries [5.0,
     * 1.0], inserting (2.0, 0.5) stops at index 1 because 2.0 equals 2.0 and 0.5 < 1.0.
     */
    fun insertSorted(name: String, primaryKey: Double, secondaryKey: Double) {
        val names = this.secondary as ArrayList<String>
        val secondaryKeys = this.tertiary as ArrayList<Double>
        val primaryKeys = this.primary as ArrayList<Double>
        var i = 0
        while (i < names.size) {
            val currentPrimary: Double = primaryKeys[i]
            val currentSecondary: Double = secondaryKeys[i]
            if (primaryKey < currentPrimary || currentPrimary == primaryKey && secondaryKey < currentSecondary) {
                break
            }
            i++
        }
        // All three inserts use the same index, so entry i in each list describes the same item.
        names.add(i, name)
        primaryKeys.add(i, primaryKey)
        secondaryKeys.add(i, secondaryKey)
    }

    override fun messagesAvailable(producer: MessageProducer?) {
        when (this.kind) {
            // Kind 12: drains every message the producer has into the queue, stopping when next()
            // returns null.
            12 -> {
                while (true) {
                    val next = producer!!.next() ?: return
                    (this.tertiary as ArrayDeque<InputStream>).add(next)
                }
            }
            else -> {
                // Other kinds: posts a ListenerCallback carrying the producer to the call's
                // executor inside a tracing scope. A failure from closing the scope is attached as
                // suppressed to the original throwable.
                val call = tertiary as ClientCall
                Tracing.begin()
                try {
                    val tag = call.tag
                    Tracing.attachTag()
                    Tracing.link()
                    call.callExecutor.execute(ListenerCallback(this, producer))
                } catch (th: Throwable) {
                    try {
                        Tracing.impl.javaClass
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
                Tracing.impl.javaClass
            }
        }
    }
    /**
     * The request is wrapped as a producer and sent through the squelching listener, the same
     * route deframe and close use.
     */
    override fun request(numMessages: Int) {
        val producer = InternalEvent(2, this, IntArgRunnable(this, numMessages, 2))
        (this.primary as SquelchingListener).messagesAvailable(producer)
    }
    override fun setMaxInboundMessageSize(messageSize: Int) {
        (tertiary as MessageDeframer).maxInboundMessageSize = messageSize
    }

    /**
     * Marks delivery stopped on the deframer before queuing the close task, so the flag is already
     * set when that task runs.
     */
    override fun close() {
        (tertiary as MessageDeframer).deliveryStopped = true
        (this.primary as SquelchingListener).messagesAvailable(InternalEvent(2, this, DeframerTask(this, 1)))
    }
    /**
     * This callback and the next two forward to the transport thread through the stream state in
     * primary, set by the kind 12 constructor.
     */
    override fun deframerClosed(hasPartialMessage: Boolean) {
        val task = FlagRunnable(2, this, hasPartialMessage)
        ((this.primary as BaseStreamState) as NetworkStreamState).runOnTransportThread(task)
    }
    override fun bytesRead(numBytes: Int) {
        val task = IntArgRunnable(this, numBytes, 3)
        ((primary as BaseStreamState) as NetworkStreamState).runOnTransportThread(task)
    }
    override fun deframeFailed(cause: Throwable?) {
        val task = BoundRunnable(1, this, cause)
        ((primary as BaseStreamState) as NetworkStreamState).runOnTransportThread(task)
    }
    override fun setDecompressor(decompressor: Decompressor?) {
        (tertiary as MessageDeframer).setDecompressor(decompressor)
    }
    override fun closeWhenComplete() {
        val producer = InternalEvent(2, this, DeframerTask(this, 0))
        (primary as SquelchingListener).messagesAvailable(producer)
    }
    /**
     * The producer carries both the deframing work and a closer for the buffer it reads.
     */
    override fun deframe(data: ReadableBuffer?) {
        val buffer = data as TransportReadableBuffer?
        val producer = CloseableProducer(this, BoundRunnable(0, this, buffer), BufferCloser(buffer, 0))
        (primary as SquelchingListener).messagesAvailable(producer)
    }
    /**
     * Returns without notifying for UNARY and SERVER_STREAMING calls; other method types post a
     * StreamReadyRunnable to the call's executor inside a tracing scope.
     */
    override fun onReady() {
        val call = tertiary as ClientCall
        val type = call.method.type as MethodType
        if (type == MethodType.UNARY || type == MethodType.SERVER_STREAMING) {
            return
        }
        Tracing.begin()
        try {
            Tracing.attachTag()
            Tracing.link()
            call.callExecutor.execute(StreamReadyRunnable(this))
        } catch (th: Throwable) {
            try {
                Tracing.impl.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        Tracing.impl.javaClass
    }
    /**
     * Headers are passed to the observer on the call's executor, using the same tracing and
     * suppression pattern as messagesAvailable.
     */
    override fun headersRead(metadata: Metadata?) {
        val call = tertiary as ClientCall
        Tracing.begin()
        try {
            val tag = call.tag
            Tracing.attachTag()
            Tracing.link()
            call.callExecutor.execute(ListenerCallback(this, metadata))
        } catch (th: Throwable) {
            try {
                Tracing.impl.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        Tracing.impl.javaClass
    }
    /**
     * Routes to finishCall inside a tracing scope; a null status throws at the !! before anything
     * is posted.
     */
    override fun closed(status: Status?, progress: RpcProgress?, trailers: Metadata?) {
        Tracing.begin()
        try {
            val tag = (this.tertiary as ClientCall).tag
            Tracing.attachTag()
            finishCall(status!!, trailers)
        } catch (th: Throwable) {
            try {
                Tracing.impl.javaClass
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        Tracing.impl.javaClass
    }

    /**
     * True only when the loader's state is one of the three known ad state types and its loadedAd
     * is non-null; any other state, null included, gives false.
     */
    fun isAdLoaded(): Boolean {
        val state = (this.secondary as AdLoader).state as AdState?
        if (state is PrimaryAdState) {
            return state.loadedAd != null
        }
        if (state is SecondaryAdState) {
            return state.loadedAd != null
        }
        if (state is TertiaryAdState) {
            return state.loadedAd != null
        }
        return false
    }

    /**
     * Stale when the observed state's value is no longer the snapshotted instance, or when any
     * ancestor in the parent chain is stale. For example, if its own value is unchanged but the
     * parent's value was replaced, the result is true.
     */
    fun isStale(): Boolean {
        if ((this.primary as ObservableState).value === this.tertiary) {
            val parent = this.secondary as TaggedHolder?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Does nothing while a load is in progress or an ad is already loaded. Otherwise it stores a
     * fresh deferred in tertiary for showAd to await, marks the state loading, resets currentValue
     * to startValue and starts with the first ad id.
     */
    fun loadAd() {
        val loader = this.secondary as AdLoader
        if (!(loader.state as AdState).isLoading && !isAdLoaded()) {
            this.tertiary = Deferreds.create()
            val state = loader.state as AdState
            state.isLoading = true
            val listener = LoadCompletionListener(this)
            state.currentValue = state.startValue
            loadAdAt(0, listener)
        }
    }

    /**
     * An index past the end of the id list returns without calling the loader; otherwise the id at
     * that index is loaded with a ChainedLoadListener that carries the index.
     */
    fun loadAdAt(index: Int, listener: AdLoadListener?) {
        val adIds = this.primary as List<*>
        if (index >= adIds.size) {
            return
        }
        val adId = adIds[index] as String?
        val chained = ChainedLoadListener(listener, this, index, 0)
        (this.secondary as AdLoader).loadAd(adId, chained)
    }

    /**
     * shutdownNow interrupts running work and drops queued tasks, after which submitAndWait logs
     * rejections. The error is then delivered in a runnable posted to the main looper.
     */
    fun panic(error: Throwable?) {
        (this.primary as SynchronizedExecutor).executor.shutdownNow()
        Handler(Looper.getMainLooper()).post(com.applovin.adview.a_2(error, 27))
    }

    /**
     * Runs the previously posted runnable synchronously before replacing it, so earlier events are
     * dispatched before the new one even if that post had not run yet. The new runnable then goes
     * to the front of the handler queue.
     */
    fun postDispatch(event: Lifecycle.Event?) {
        val lastRunnable = this.tertiary as LifecycleDispatchRunnable?
        lastRunnable?.run()
        val runnable = LifecycleDispatchRunnable(this.primary as LifecycleRegistry, event)
        this.tertiary = runnable
        (this.secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Resolves only local references of the form "#id". Quoted values are unquoted with their
     * escaped quotes restored, so "\"#clip\"" yields the id clip. Null, a bare "#", or anything
     * without a leading # gives null.
     */
    fun resolveIri(iri: String?): SvgElement? {
        var element: SvgElement? = null
        if (iri == null) {
            return null
        }
        var value: String = iri
        if (value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length - 1).replace("\\\"", "\"")
        } else if (value.startsWith("'") && value.endsWith("'")) {
            value = value.substring(1, value.length - 1).replace("\\'", "'")
        }
        // Removes escaped line breaks and turns the \A escape into a newline.
        val unescaped = value.replace("\\\n", "").replace("\\A", "\n")
        if (unescaped.length > 1 && unescaped.startsWith("#")) {
            val id = unescaped.substring(1)
            if (id.length != 0) {
                // The root is matched before the cache, so its id is never stored there.
                if (id == (this.primary as SvgRoot).id) {
                    element = this.primary as SvgRoot
                } else {
                    val cache = this.tertiary as HashMap<String, SvgElement?>
                    // Misses are cached as null too, so a repeated unknown id does not rescan the
                    // tree.
                    if (cache.containsKey(id)) {
                        element = cache[id]
                    } else {
                        element = findElementById(this.primary as SvgRoot, id)
                        cache[id] = element
                    }
                }
            }
        }
        return element
    }

    /**
     * Checks the LRU and then the permanent map under the lock; an entry found there is returned
     * even when its stored result is null. On a miss, block runs outside the lock, so no lock is
     * held across suspension. A null result goes to the permanent map and a non-null one to the
     * LRU.
     */
    suspend fun runCached(typefaceRequest: TypefaceRequest?, platformFontLoader: PlatformFontLoader, block: suspend () -> Any?): Any? {
        val key = CacheKey(typefaceRequest)
        synchronized(this.tertiary as LockObject) {
            var prior = (this.primary as LruCache<Any?, Any?>).get(key) as CachedResult?
            if (prior == null) {
                prior = (this.secondary as SimpleArrayMap<Any?, Any?>).get(key) as CachedResult?
            }
            if (prior != null) {
                return prior.result
            }
        }
        val forever = false
        val result = block()
        synchronized(this.tertiary as LockObject) {
            if (result == null) {
                (this.secondary as SimpleArrayMap<Any?, Any?>).put(key, CachedResult(null))
            } else if (forever) {
                (this.secondary as SimpleArrayMap<Any?, Any?>).put(key, CachedResult(result))
            } else {
                (this.primary as LruCache<Any?, Any?>).put(key, CachedResult(result))
            }
        }
        return result
    }

    /**
     * The main thread writes tertiary without locking. Other threads take the lock in secondary
     * and either overwrite their slot in the current map or publish a new map that adds their id,
     * so readers see either the old snapshot or the new one.
     */
    fun setCachedValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            this.tertiary = value
        } else {
            synchronized(this.secondary!!) {
                val map = (this.primary as AtomicReference<*>).get() as ThreadMap
                val index = map.find(id)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                (this.primary as AtomicReference<Any?>).set(map.newWith(id, value))
            }
        }
    }

    /**
     * When awaitPending is set, first waits for the deferred stored by the last loadAd. If no ad
     * is loaded afterwards, it starts a load, reports Failed to the callback and returns false;
     * otherwise the loader shows the ad and it returns true.
     */
    suspend fun showAd(activity: Activity?, awaitPending: Boolean, callback: ((AdResult) -> Unit)?): Boolean {
        if (awaitPending) {
            val pending = this.tertiary as AwaitableResult?
            if (pending != null) {
                pending.await() as Boolean
            }
        }
        if (!isAdLoaded()) {
            loadAd()
            callback?.invoke(AdResult.Failed)
            return false
        }
        (this.secondary as AdLoader).showAd(activity, callback)
        return true
    }

    /**
     * Compares thread identity with the executor's thread and reports a mismatch through
     * Assertions.fail with both threads' names and ids.
     */
    fun verifyIsCurrentThread() {
        val thread = Thread.currentThread()
        val executor = this.primary as SynchronizedExecutor
        val expected = executor.thread
        if (expected !== thread) {
            Assertions.fail("We are running on the wrong thread. Expected to be on the AsyncQueue thread %s/%d but was %s/%d",
                expected.name, executor.thread.id, thread.name, thread.id)
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only non-null parts are appended; with just a uri the text is "NavDeepLinkRequest{
            // uri=… }".
            5 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = this.primary as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val action = this.secondary as String?
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                val mimeType = this.tertiary as String?
                if (mimeType != null) {
                    sb.append(" mimetype=")
                    sb.append(mimeType)
                }
                sb.append(" }").toString()
            }
            10 -> {
                val helper = ToStringHelpers.forObject(this)
                helper.add(this.primary as List<*>?, "addrs")
                helper.add(this.secondary as Attributes?, "attrs")
                // deepToString is used so the nested option arrays print their contents rather
                // than array identities.
                helper.add(Arrays.deepToString(this.tertiary as Array<Array<Any?>?>?), "customOptions")
                helper.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Returns the cached TextLocaleList as long as LocaleList.getDefault returns the same instance
     * seen last time. Otherwise it converts each platform locale in order and caches both the new
     * list and that instance, all under the lock.
     */
    fun currentLocaleList(): TextLocaleList {
        val platformLocales = LocaleList.getDefault()
        return synchronized(this.tertiary as LockObject) {
            val cached = this.secondary as TextLocaleList?
            if (cached == null || platformLocales !== this.primary as LocaleList?) {
                val size = platformLocales.size()
                val locales = ArrayList<TextLocale>(size)
                for (i in 0 until size) {
                    locales.add(TextLocale(platformLocales.get(i)))
                }
                val localeList = TextLocaleList(locales)
                this.primary = platformLocales
                this.secondary = localeList
                localeList
            } else {
                cached
            }
        }
    }

    /**
     * Computes the document size in pixels from the root's width and height. A missing or zero
     * width, a zero height, or a width or height in units 9, 2 or 3 gives the (-1, -1, -1, -1)
     * box. Without a height, the viewBox aspect ratio scales the width: width 200 with a 100×50
     * viewBox gives height 200 × 50 / 100 = 100. With no viewBox, the height equals the width.
     */
    fun documentBox(): Box {
        val root = this.primary as SvgRoot
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val widthPx = width.floatValue(96.0f)
                val heightPx: Float
                if (height != null) {
                    if (height.isZero()) {
                        return Box(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    val heightUnit = height.unit
                    if (heightUnit == 9 || heightUnit == 2 || heightUnit == 3) {
                        return Box(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    heightPx = height.floatValue(96.0f)
                } else {
                    val viewBox = (this.primary as SvgRoot).viewBox
                    heightPx = if (viewBox != null) viewBox.height * widthPx / viewBox.width else widthPx
                }
                return Box(0.0f, 0.0f, widthPx, heightPx)
            }
        }
        return Box(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Builds a custom tab from the session that primary returns, restricts it to the package
     * chosen for the context, and opens the Uri in tertiary. It then calls zzf with the context,
     * which must be an Activity or the cast throws.
     */
    override fun zza() {
        val ad = this.primary as zzbct
        val session = ad.zza()
        val tabIntent = TabIntentBuilder(session).build()
        val context = this.secondary as Context
        val packageName = zzhfv.zza(context)
        tabIntent.intent.setPackage(packageName)
        tabIntent.launchUrl(context, this.tertiary as Uri)
        ad.zzf(context as Activity)
    }

    companion object {
        /**
         * When a class is not public, the search moves to its superclass, so the method returned
         * is looked up through a public class. For example, a private subclass of a public base is
         * searched through the base. It returns null when the chain runs out, when no such method
         * exists, or when the method is not public.
         */
        @JvmStatic
        fun findPublicMethod(targetClass: Class<*>?, name: String, parameterTypes: Array<Class<*>>): Method? {
            if (targetClass == null) {
                return null
            }
            val method: Method
            try {
                if ((targetClass.modifiers and Modifier.PUBLIC) == 0) {
                    return findPublicMethod(targetClass.superclass, name, parameterTypes)
                }
                method = targetClass.getMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                return null
            }
            if ((method.modifiers and Modifier.PUBLIC) == 0) {
                return null
            }
            return method
        }

        /**
         * Stores a result using the same rule as runCached: null results go to the permanent map
         * and others to the LRU, under the same lock.
         */
        @JvmStatic
        fun putCached(cache: TaggedHolder, typefaceRequest: TypefaceRequest?, platformFontLoader: PlatformFontLoader?, result: Any?) {
            val key = CacheKey(typefaceRequest)
            synchronized(cache.tertiary as LockObject) {
                if (result == null) {
                    (cache.secondary as SimpleArrayMap<Any?, Any?>).put(key, CachedResult(null))
                } else {
                    (cache.primary as LruCache<Any?, Any?>).put(key, CachedResult(result))
                }
            }
        }

        /**
         * Builds an https URL whose authority is the host in tertiary, followed by fixed path
         * segments, the app id and settings. The build and display versions are added as query
         * parameters.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(fetcher: TaggedHolder): URL {
            val builder = Uri.Builder().scheme("https").authority(fetcher.tertiary as String?).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo = fetcher.primary as AppInfo
            val settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings")
            val androidAppInfo = appInfo.androidAppInfo
            val queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidAppInfo.buildVersion)
                .appendQueryParameter("display_version", androidAppInfo.displayVersion)
            return URL(queryBuilder.build().toString())
        }

        /**
         * Joins entries as key=value with &; values are URL-encoded as UTF-8 (a space becomes +),
         * keys are left as is, and a null value becomes empty. For {y: "b c", z: null}, the query
         * is "y=b+c&z=". An empty query returns url unchanged.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryUrl(url: String, params: Map<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            // The first entry is appended before the loop so that & appears only between entries.
            val entry = iterator.next()
            builder.append(entry.key as String?)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String?, "UTF-8") else "")
            while (iterator.hasNext()) {
                val next = iterator.next()
                builder.append("&")
                builder.append(next.key as String?)
                builder.append("=")
                builder.append(if (next.value != null) URLEncoder.encode(next.value as String?, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            // When url already contains ?, the query is passed with a leading & unless url already
            // ends in one.
            if (url.contains("?")) {
                return com.google.android.gms.internal.ads.c_2.j(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return com.google.android.gms.internal.ads.c_2.k(url, "?", query)
        }

        /**
         * Depth-first, in document order: checks the container itself, then each element child,
         * descending into child containers before moving to the next sibling. The first match is
         * returned, and non-element children are skipped.
         */
        @JvmStatic
        fun findElementById(container: SvgContainer, id: String): SvgElement? {
            val element = container as SvgElement
            if (id == element.id) {
                return element
            }
            for (child in container.getChildren() as List<SvgObject>) {
                if (child !is SvgElement) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgContainer) {
                    val found = findElementById(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        /**
         * Resets the parser's state, then peeks at two bytes to detect a GZIP stream and
         * decompresses it if found. An IOException during that peek is ignored, and parsing
         * continues on the undecompressed input. The input is closed in every case, with only a
         * logged message if closing fails, and the parsed document is returned.
         */
        @JvmStatic
        fun parseSvg(stream: InputStream): TaggedHolder? {
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataContents = null
            parser.inStyleElement = false
            parser.styleContents = null
            var input = stream
            // Peeking needs mark and reset, so streams without mark support are wrapped in a
            // buffer first.
            if (!input.markSupported()) {
                input = BufferedInputStream(input)
            }
            try {
                // The mark covers the two bytes read; reset puts them back so the parser sees the
                // full stream.
                input.mark(3)
                val magic = input.read() + (input.read() shl 8)
                input.reset()
                // 35615 is the GZIP magic number (0x8b1f) read little-endian.
                if (magic == 35615) {
                    input = BufferedInputStream(GZIPInputStream(input))
                }
            } catch (e: IOException) {
            }
            try {
                // Sets a 4096-byte mark on the input before parsing.
                input.mark(4096)
                parser.parse(input)
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return parser.document
        }
    }
}
