package firestore.core;

import descriptors.ClassContext;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import descriptors.ClassType;

import layout.DepthComparator;
import layout.LayoutNode;
import layout.NodeTreeSet;

import channel.ShutdownCause;
import channel.SerialExecutor;
import channel.Subchannel;

import transport.ConnectionRecord;
import transport.ReadyListener;
import transport.TransportListener;
import transport.ShutdownRunner;
import transport.ShutdownTask;
import transport.StateTask;
import transport.InternalTransport;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.datastore.preferences.protobuf.m0_2;

import com.google.gson.internal.ObjectConstructor;

import proto.FieldKey;
import proto.FieldType;
import proto.LazyMessage;
import proto.ThemeUiState;

import collection.HashTable;
import equivalence.Equivalence;
import flags.Flags;
import app.util2.TaggedHolder;
import immutable.DocumentSet;
import immutable.SortedIndex;
import iterators.DelegatingIterator;
import lazy.Holder;
import local.DocumentLookup;
import local.IndexManager;
import model.DocumentEntry;
import model.DocumentKey;
import model.IndexOffset;
import model.ResourcePath;
import query.Bound;
import query.Query;
import query.QueryTarget;
import screen.ItemList;
import snapshot.NodeState;
import snapshot.Snapshots;
import snapshot.TransactionNode;
import tokens.TypeToken;
import typecheck.Source;
import vector.CallbackList;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ScheduledFuture;

import types.ClassRef;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds one of several unrelated roles chosen by kind: the meaning of primary, secondary and
 * active depends on which constructor built the object, and every instance method casts those
 * fields to the types its own role needs. Calling a method on a holder built for another role
 * fails with a ClassCastException. The roles seen here include a depth-ordered node set, a batch
 * of transaction nodes with callbacks, a transport listener, a noisy-audio receiver, an
 * instance-creator factory, field-path validation, and an extension-entry writer.
 */
public class PayloadHolder implements TransportListener, ReadyListener, Source {

    /**
     * Role code set once by each constructor; toString reads it and gives its own text only for 1,
     * 5 and 8.
     */
    public final int kind;
    /**
     * Role-dependent flag: it turns on depth checks for the node set, records that shutdown was
     * seen, records receiver registration, allows the Unsafe fallback, marks a started stream, or
     * selects message-set encoding.
     */
    public boolean active;
    public Object primary;
    public Object secondary;

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor, so callers
     * must match this order; active starts false.
     */
    public PayloadHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.active = false;
        this.primary = primary;
    }

    public PayloadHolder(int kind, Object primary, Object secondary, boolean active) {
        this.kind = kind;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Role 0, holding listener state and an item list; active keeps its default of false.
     */
    public PayloadHolder(collection.ListenerState listenerState, ItemList keepNewNode) {
        this.kind = 0;
        this.primary = listenerState;
        this.secondary = keepNewNode;
    }

    /**
     * Builds the empty starting state for the roles that need one. Kind 11 leaves both slots null.
     * Kind 12 starts a counter at 0 and an empty map. Kind 13 sets up the hash table and 16-slot
     * callback list that runPendingCallbacks and commitUpdatedNodes drain. Every other kind gets
     * the depth-ordered node set used by addNode, removeNode and containsNode.
     */
    public PayloadHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                break;
            case 12:
                this.active = false;
                this.primary = new collection.Counter(0);
                this.secondary = new HashMap();
                break;
            case 13:
                long[] emptyControls = collection.Tables.EMPTY_CONTROLS;
                this.primary = new HashTable();
                this.secondary = new CallbackList(new Function0[16]);
                break;
            default:
                this.active = false;
                // The lazy map is created without locking, so this node set must be used from one
                // thread; active is false here, so the map is only consulted when another
                // constructor turns checking on.
                this.primary = support.Support.newMap(LazyThreadSafetyMode.NONE, layout.Comparators.DEFAULT);
                this.secondary = new NodeTreeSet(new DepthComparator(1));
                break;
        }
    }

    /**
     * Keeps the application context rather than the context passed in, so setAudioNoisyReceiver
     * registers and unregisters on the same long-lived object. The receiver is built with this
     * holder.
     */
    public PayloadHolder(Context context, Handler handler, androidx.media3.exoplayer.y_2 audioFocusListener) {
        this.kind = 6;
        this.primary = context.getApplicationContext();
        this.secondary = new androidx.media3.exoplayer.a_2(this, handler, audioFocusListener);
    }

    /**
     * The map is read by createInstanceCreator for registered creators, and useUnsafe becomes
     * active, which decides whether its last-resort fallback may be used.
     */
    public PayloadHolder(HashMap map, boolean useUnsafe, ArrayList arrayList) {
        this.kind = 8;
        this.primary = map;
        this.active = useUnsafe;
        this.secondary = arrayList;
    }

    /**
     * Field-path validation role: invalidData reads the path, and hasValidUserData and addEntry
     * read the user data.
     */
    public PayloadHolder(callback.UserData userData, model.FieldPath fieldPath, boolean active) {
        this.kind = 10;
        this.primary = userData;
        this.secondary = fieldPath;
        this.active = active;
    }

    /**
     * Sets up a cursor over the extension entries for writeFieldsUpTo. Sorted sets are wrapped in
     * a DelegatingIterator. The first entry is pulled ahead into secondary, so with no extensions
     * secondary stays null and writeFieldsUpTo writes nothing. Lazy message-set encoding starts
     * off.
     */
    public PayloadHolder(proto.ExtensionContainer extensionContainer) {
        this.kind = 7;
        proto.ExtensionSet extensionSet = extensionContainer.extensions;
        Set set = extensionSet.map.entrySet();
        Iterator it;
        if (extensionSet.sorted) {
            Iterator entryIterator = ((m0_2) set).iterator();
            DelegatingIterator delegatingIterator = new DelegatingIterator();
            it = delegatingIterator;
            delegatingIterator.delegate = entryIterator;
        } else {
            it = ((m0_2) set).iterator();
        }
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
        this.active = false;
    }

    /**
     * Wraps a single object; secondary stays null and active false.
     */
    public PayloadHolder(Object obj) {
        this.kind = 4;
        this.primary = obj;
    }

    /**
     * Walks the index in its own order and keeps only the entries the query matches. DocumentSet
     * is immutable, so each insert returns a new set that must be reassigned. The result is
     * ordered by the query's comparator, and an empty index gives an empty set.
     */
    public static DocumentSet filterMatching(Query query, SortedIndex sortedIndex) {
        DocumentSet documentSet = new DocumentSet(Collections.emptyList(), query.comparator());
        Iterator it = sortedIndex.iterator();
        while (it.hasNext()) {
            DocumentEntry documentEntry = (DocumentEntry) ((Map.Entry) it.next()).getValue();
            if (query.matches(documentEntry)) {
                documentSet = documentSet.insert(documentEntry);
            }
        }
        return documentSet;
    }

    /**
     * Interfaces are tested first because Java also marks them abstract, so the order decides
     * which message is returned. A concrete class gives null, which createInstanceCreator reads as
     * "no error".
     */
    public static String abstractTypeError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(cls.getName());
        }
        return null;
    }

    /**
     * Resets the table and active before any callback runs, so a callback sees an empty batch. The
     * count is read once: callbacks appended during the loop are not invoked and are then dropped
     * by the final clear.
     */
    public static final void runPendingCallbacks(PayloadHolder payloadHolder) {
        HashTable hashTable = (HashTable) payloadHolder.primary;
        hashTable.clear();
        payloadHolder.active = false;

        CallbackList callbackList = (CallbackList) payloadHolder.secondary;
        int size = callbackList.size;
        Object[] items = callbackList.items;
        for (int index = 0; index < size; ++index) {
            ((Function0) items[index]).invoke();
        }
        callbackList.clear();
    }

    /**
     * Installs, for each node in the table, the state recorded for it in its snapshot's updates
     * table, then empties the batch. Callbacks are discarded here without being run, unlike
     * runPendingCallbacks. A node with no recorded state stops the commit with an illegal-state
     * error, leaving the table uncleared.
     */
    public static final void commitUpdatedNodes(PayloadHolder payloadHolder) {
        HashTable hashTable = (HashTable) payloadHolder.primary;
        Object[] elements = hashTable.elements;
        long[] metadata = hashTable.metadata;
        // Fewer than two metadata words gives a negative value, and then no group is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last. For the last group, group -
                    // lastGroup is 0, its complement is -1, and the shift gives 1, so only 7 slots
                    // are read. A 7 then ends the outer loop through the check below.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 are read from elements.
                        // After each slot the word shifts 8 bits so the next slot's byte comes to
                        // the bottom.
                        if ((0xffL & slots) < 128L) {
                            TransactionNode node = (TransactionNode) elements[(group << 3) + slot];
                            NodeState nodeState = (NodeState) ((HashTable) Snapshots.pendingFor(node).updates).get(node);
                            if (nodeState == null) {
                                errors.CollectionUtils.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.state = nodeState;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        hashTable.clear();
        payloadHolder.active = false;
        ((CallbackList) payloadHolder.secondary).clear();
    }

    /**
     * Tells getDocumentsMatching whether the indexed result may be incomplete. Queries without a
     * limit (limit -1) never need more. A count i that differs from the set's size forces a rerun.
     * Otherwise the boundary entry decides. Example: limit 10, i = 10 and ten documents, with the
     * boundary's position after the offset key, gives true.
     */
    public static boolean needsMoreResults(Query query, int i, DocumentSet documentSet, DocumentKey documentKey) {
        boolean hasLimit;
        if (query.limit != -1) {
            hasLimit = true;
        } else {
            hasLimit = false;
        }
        if (!hasLimit) {
            return false;
        }
        SortedIndex index = documentSet.index;
        if (i != index.size()) {
            return true;
        }
        DocumentEntry last;
        // For limitType 1 (limit to first) the boundary is the last entry in the index; otherwise it
        // is the first.
        if (query.limitType == 1) {
            last = (DocumentEntry) index.last();
        } else {
            last = (DocumentEntry) index.first();
        }
        if (last == null) {
            return false;
        }
        // An empty set has no boundary, handled above. Any pending write, flag 2, or a position
        // past the index offset means the index may not reflect that document.
        return last.hasPendingWrites() || Flags.has(last.flags, 2) || last.position.compareTo(documentKey) > 0;
    }


    /**
     * Requires onShutdown to have set active first. It logs, drops the subchannel from the
     * channelz registry by the connection's id, then queues the shutdown task and the state task.
     * The serializing executor runs them in that order, after anything already queued.
     */
    @Override
    public void transportTerminated2() {
        support.Support.checkState("transportShutdown() must be called before transportTerminated().", this.active);

        InternalTransport internalTransport = (InternalTransport) this.secondary;
        ConnectionRecord connectionRecord = (ConnectionRecord) this.primary;
        channel.Logger logger = internalTransport.logger;
        Object[] args = new Object[1];
        ConnectionRecord connectionRecord2 = connectionRecord;
        args[0] = connectionRecord2.getInfo();
        logger.log(2, "{0} Terminated", args);
        Subchannel remove = (Subchannel) internalTransport.channelz.subchannels.remove(Long.valueOf(connectionRecord.getInfo().id));
        Runnable shutdownTask = new ShutdownTask(internalTransport, connectionRecord, false);
        SerialExecutor serialExecutor = internalTransport.serializingExecutor;
        serialExecutor.execute(shutdownTask);
        serialExecutor.execute(new StateTask(this, 1));
    }

    /**
     * Unlike transportTerminated2 this does not check active; it only queues a shutdown task
     * carrying the immediate flag.
     */
    @Override
    public void transportShutdownNow(boolean immediate) {
        InternalTransport internalTransport = (InternalTransport) this.secondary;
        internalTransport.serializingExecutor.execute(new ShutdownTask(internalTransport, (ConnectionRecord) this.primary, immediate));
    }

    /**
     * The tree set gives the answer. When active, the depth map must agree with it, so a node in
     * one but not the other is an invariant failure rather than a wrong answer.
     */
    public boolean containsNode(LayoutNode layoutNode) {
        boolean needNewNode = ((NodeTreeSet) this.secondary).contains(layoutNode);
        if (!this.active || needNewNode == ((Map) ((Holder) this.primary).getValue()).containsKey(layoutNode)) {
            return needNewNode;
        }
        errors.CollectionUtils.checkInvariant("inconsistency in TreeSet");
        throw null;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw invalidData(...). A
     * null or empty path adds no suffix; otherwise the canonical path is appended in parentheses.
     */
    public IllegalArgumentException invalidData(String message) {
        String fieldSuffix;
        model.FieldPath fieldPath = (model.FieldPath) this.secondary;
        if (fieldPath != null && !fieldPath.isEmpty()) {
            fieldSuffix = " (found in field " + fieldPath.canonicalString() + ")";
        } else {
            fieldSuffix = "";
        }
        return new IllegalArgumentException(text.Strings.concat("Invalid data. ", message, fieldSuffix));
    }


    /**
     * Picks a creator in fixed priority. EnumSet and EnumMap come first. Next is the class's own
     * no-argument constructor, for classes that are not abstract. After that come default creators
     * for collection and map interfaces, then an error for interfaces and abstract classes. The
     * last resort is either the Unsafe-based creator or a creator carrying a disabled-Unsafe
     * message, chosen by active.
     */
    public ObjectConstructor createInstanceCreator(TypeToken typeToken) {
        Type type = typeToken.type;
        Map map2 = (Map) this.primary;

        com.google.android.gms.internal.ads.c_2.s(map2.get(type));
        Class cls = typeToken.rawType;
        com.google.android.gms.internal.ads.c_2.s(map2.get(cls));

        ObjectConstructor objectConstructor = null;
        ObjectConstructor creator;
        if (EnumSet.class.isAssignableFrom(cls)) {
            creator = new creators.Creator(type, 19);
        } else if (cls == EnumMap.class) {
            creator = new enummaps.EnumMapCreator(type);
        } else {
            creator = null;
        }
        if (creator != null) {
            return creator;
        }
        com.google.gson.internal.d_2.e((List) this.secondary);
        // Interfaces also carry the abstract modifier, so neither is searched for a constructor.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor declaredConstructor;

            try {
                // Asks only for the no-argument constructor, of any visibility; a missing one
                // falls through to the collection and map defaults.
                declaredConstructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                creators.Accessor accessor = reflection.Reflection.ACCESSOR;
                String error;
                try {
                    // setAccessible can throw, for example across module boundaries. The failure
                    // is kept as an ErrorCreator holding the message instead of being thrown here,
                    // so this lookup still returns a creator.
                    declaredConstructor.setAccessible(true);
                    error = null;
                } catch (Exception e) {
                    error = "Failed making constructor '" + reflection.Reflection.constructorToString(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }

                if (error != null) {
                    creator = new failures.ErrorCreator(error, 3);
                } else {
                    creator = new creators.Creator(declaredConstructor, 20);
                }
            } else {
                creator = null;
            }
        } else {
            creator = null;
        }
        if (creator != null) {
            return creator;
        }
        if (Collection.class.isAssignableFrom(cls)) {
            // SortedSet is tested before Set because every SortedSet is also a Set and would
            // otherwise take the general branch.
            if (SortedSet.class.isAssignableFrom(cls)) {
                objectConstructor = new factories.Creator(20);
            } else if (Set.class.isAssignableFrom(cls)) {
                objectConstructor = new ads.manager.AdGate(20);
            } else if (Queue.class.isAssignableFrom(cls)) {
                objectConstructor = new builders.Creator(20);
            } else {
                objectConstructor = new makers.Creator(20);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // before either.
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                objectConstructor = new factories.Creator(21);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                objectConstructor = new ads.manager.AdGate(21);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                objectConstructor = new builders.Creator(21);
            } else {
                // Map keys decide the choice. Map<String, Integer> gives factories.Creator(22) and
                // Map<Integer, String> gives makers.Creator(21). A raw Map with no type arguments
                // also gives factories.Creator(22).
                if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType2 = (ParameterizedType) type;

                    Type type3 = parameterizedType2.getActualTypeArguments()[0];

                    Class cls2 = String.class;
                    TypeToken typeToken2 = new TypeToken(type3);

                    Class cls3 = typeToken2.rawType;

                    // String is final, so this holds only when the key's raw type is exactly
                    // String.
                    if (cls2.isAssignableFrom(cls3)) {
                        objectConstructor = new factories.Creator(22);
                    } else {
                        objectConstructor = new makers.Creator(21);
                    }
                } else {
                    objectConstructor = new factories.Creator(22);
                }
            }
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // Reached only when no earlier step produced a creator, so an interface or abstract class
        // here has no registered or default way to be built.
        String abstractTypeError = abstractTypeError(cls);
        if (abstractTypeError != null) {
            return new failures.ErrorCreator(abstractTypeError, 2);
        } else  {
            ObjectConstructor fallback;
            // Here active comes from the useUnsafe argument of the map-and-list constructor.
            if (active) {
                fallback = new creators.Creator(cls, 18);
            } else {
                String message =
                        "Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. "
                                + "Registering an InstanceCreator or a TypeAdapter for this type, "
                                + "adding a no-args constructor, or enabling "
                                + "usage of JDK Unsafe may fix this problem.";
                fallback = new messages.MessageCreator(message, 4);
            }
            return fallback;
        }
    }

    /**
     * Equal references are equivalent at once. Otherwise both types must be ClassDescriptor, or
     * the answer is false. The descriptor comparison gets the active flag and a predicate built
     * from the two class contexts.
     */
    @Override
    public boolean areEquivalent(ClassRef classRef, ClassRef classRef2) {
        ClassContext classContext = (ClassContext) this.primary;
        ClassContext classContext2 = (ClassContext) this.secondary;

        if (intrinsics.Intrinsics.areEqual(classRef, classRef2)) {
            return true;
        }
        ClassType type = classRef.type();
        ClassType type2 = classRef2.type();
        if (!(type instanceof ClassDescriptor) || !(type2 instanceof ClassDescriptor)) {
            return false;
        } else {
            Equivalence checker = Equivalence.INSTANCE;
            ClassDescriptor descriptor = (ClassDescriptor) type;
            ClassDescriptor descriptor2 = (ClassDescriptor) type2;
            functional.Predicate predicate =
                    new functional.Predicate(15, classContext, classContext2);
            return checker.equivalent(descriptor, descriptor2, active, predicate);
        }
    }

    /**
     * Orders the range bounds. Start below end gives 2, start above end gives 1, and equal bounds
     * give 3; for example, start 5 and end 2 gives 1. toString shows this value as crossed.
     */
    public int compareBounds() {
        selection.Range range = (selection.Range) this.secondary;
        int i = range.start;
        int i2 = range.end;
        if (i < i2) {
            return 2;
        }
        if (i > i2) {
            return 1;
        }
        return 3;
    }

    /**
     * Source kinds with ordinals 0 to 2 give true and 3 or 4 give false; any other ordinal fails a
     * precondition. validateFieldName applies its double-underscore rule only when this is true.
     */
    public boolean hasValidUserData() {
        callback.UserData userData = (callback.UserData) this.primary;
        int ordinal = Flags.ordinal(userData.sourceKind);
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return true;
        }
        if (ordinal != 3 && ordinal != 4) {
            assertions.Preconditions.fail("Unexpected case for UserDataSource: %s", com.google.android.gms.internal.ads.c_2.x(userData.sourceKind));
            throw null;
        }
        return false;
    }

    /**
     * Setting active here satisfies the check in transportTerminated2, so a shutdown notice must
     * come before termination. The actual handling runs later on the serializing executor.
     */
    @Override
    public void onShutdown(ShutdownCause shutdownCause) {
        ConnectionRecord connectionRecord;
        InternalTransport internalTransport = (InternalTransport) this.secondary;
        connectionRecord = (ConnectionRecord) this.primary;
        internalTransport.logger.log(2, "{0} SHUTDOWN with {1}", connectionRecord.getInfo(), InternalTransport.describe(shutdownCause));
        this.active = true;
        Runnable shutdownRunner = new ShutdownRunner(18, this, shutdownCause);
        internalTransport.serializingExecutor.execute(shutdownRunner);
    }

    /**
     * Linear search for the first entry whose id matches. Its enabled flag is returned, and an id
     * with no entry counts as not set.
     */
    public boolean isSetForId(long id) {
        List items = (List) ((ItemList) this.secondary).items;
        int size = items.size();
        IdEntry idEntry = null;
        for (int index = 0; index < size; index++) {
            Object candidate = items.get(index);
            if (Ids.sameId(((IdEntry) candidate).id, id)) {
                idEntry = (IdEntry) candidate;
                break;
            }
        }

        if (idEntry != null) {
            return idEntry.enabled;
        } else {
            return false;
        }

    }

    /**
     * Only attached nodes may be added. When active, the map keeps the depth each node had when
     * first added. Adding it again at a different depth is an invariant failure, because the tree
     * set's ordering would no longer match the stored depth.
     */
    public void addNode(LayoutNode layoutNode) {
        NodeTreeSet nodeTreeSet;
        if (!layoutNode.isAttached()) {
            errors.CollectionUtils.checkInvariant("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        Holder holder;
        if (this.active) {
            holder = (Holder) this.primary;
            Integer depth = (Integer) ((Map) holder.getValue()).get(layoutNode);
            if (depth != null) {
                int nodeDepth = layoutNode.depth;
                if (depth.intValue() != nodeDepth) {
                    errors.CollectionUtils.checkInvariant("invalid node depth");
                    throw null;
                }
            } else {
                ((Map) holder.getValue()).put(layoutNode, layoutNode.depth);
            }
        }
        nodeTreeSet = (NodeTreeSet) this.secondary;
        nodeTreeSet.add(layoutNode);
    }

    /**
     * Records a listener against the field path in the user data's list; entries accumulate in
     * call order and duplicates are kept.
     */
    public void addEntry(model.FieldPath fieldPath, mutation.Listener listener) {
        ArrayList entries = (ArrayList) ((callback.UserData) this.primary).link;
        entries.add(new mutation.FieldListener(fieldPath, listener));
    }

    /**
     * Starts from the locally stored documents past the index offset, then inserts every document
     * from documentSet keyed by its own key. Each insert returns a new index, so the result must
     * be reassigned.
     */
    public SortedIndex applyDocuments(DocumentSet documentSet, Query query, IndexOffset indexOffset) {
        SortedIndex lookupLocalDocuments = ((DocumentLookup) this.primary).lookup(query, indexOffset, null);

        Iterator it = documentSet.iterator();
        // The loop tests the delegate directly, so documentSet's iterator must be a
        // DelegatingIterator or the cast fails.
        while (((DelegatingIterator) it).delegate.hasNext()) {
            Object next = ((DelegatingIterator) it).next();
            DocumentEntry documentEntry = (DocumentEntry) next;
            lookupLocalDocuments = lookupLocalDocuments.insert(documentEntry.key, documentEntry);
        }
        return lookupLocalDocuments;

    }

    /**
     * Answers a query from indexes where possible and returns null when it cannot, such as for a
     * query on a single document key or when the index type has flag 1. A limited query whose
     * indexes are only partial (flag 2) is rerun without its limit. Because that copy has limit
     * -1, neither limit branch can fire again, so it recurses at most once.
     */
    public SortedIndex getDocumentsMatching(Query query) {
        if (query.isDocumentQuery()) {
            return null;
        }
        QueryTarget target = query.toTarget();
        IndexManager indexManager = (IndexManager) this.secondary;
        int typeFor = indexManager.getTypeFor(target);
        boolean has = Flags.has(typeFor, 1);
        if (has) {
            return null;
        }
        boolean limitToFirst;
        if (query.limit != -1) {
            limitToFirst = true;
        } else {
            limitToFirst = false;
        }
        if (limitToFirst && Flags.has(typeFor, 2)) {
            Object sentinel = Query.SENTINEL;
            Bound bound = query.startAt;
            Bound bound2 = query.endAt;
            ResourcePath resourcePath = query.path;
            String collectionGroup = query.collectionGroup;
            List filters = query.filters;
            List orderBys = query.orderBy;
            return getDocumentsMatching(new Query(resourcePath, collectionGroup, filters, orderBys, -1L, 1, bound, bound2));
        }
        indexManager = (IndexManager) this.secondary;
        List indexesFor = indexManager.getIndexesFor(target);
        boolean hasIndexes = indexesFor == null ? false : true;
        // A null index list is rejected here, since the rest of the method reads from it.
        assertions.Preconditions.checkArgument(hasIndexes, "index manager must return results for partial and full indexes.");
        SortedIndex sortedIndex = ((DocumentLookup) this.primary).documentsFor(indexesFor);
        indexManager = (IndexManager) this.secondary;
        IndexOffset offset = indexManager.getOffset(target);
        DocumentSet documentSet = filterMatching(query, sortedIndex);
        int size = ((ArrayList) indexesFor).size();
        // The count of indexes is compared with the number of matching documents. A mismatch or a
        // stale boundary document reruns the query without a limit, for the same reason as above.
        if (needsMoreResults(query, size, documentSet, offset.documentKey)) {
            Object sentinel = Query.SENTINEL;
            Bound bound = query.startAt;
            Bound bound2 = query.endAt;
            ResourcePath resourcePath = query.path;
            String collectionGroup = query.collectionGroup;
            List filters = query.filters;
            List orderBys = query.orderBy;
            return getDocumentsMatching(new Query(resourcePath, collectionGroup, filters, orderBys, -1L, 1, bound, bound2));
        }
        return applyDocuments(documentSet, query, offset);
    }

    /**
     * Runs the primary Runnable only on the first call, and active then keeps it from running
     * again. Each call removes and returns the head of the nested deque, which ArrayDeque.poll
     * gives as null once it is empty.
     */
    @Override
    public InputStream next() {
        boolean started = this.active;
        if (!started) {
            ((Runnable) this.primary).run();
            active = true;
        }
        ArrayDeque serviceEndMarkers =
                (ArrayDeque)((TaggedHolder)((TaggedHolder) this.secondary).secondary).tertiary;
        return (InputStream) serviceEndMarkers.poll();

    }

    /**
     * Only attached nodes may be removed. When active, the depth taken out of the map must be the
     * node's current depth if the set held it, or null if it did not. Example: a node at depth 3
     * removed from the set must also remove 3 from the map.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        boolean needNewNode;
        if (layoutNode.isAttached()) {
            NodeTreeSet nodeTreeSet = (NodeTreeSet) this.secondary;
            needNewNode = nodeTreeSet.remove(layoutNode);
            if (!this.active) {
                return needNewNode;
            }
            Holder holder = (Holder) this.primary;
            Integer removedDepth = (Integer) ((Map) holder.getValue()).remove(layoutNode);
            Integer expectedDepth = needNewNode == true ? Integer.valueOf(layoutNode.depth) : null;
            if (!intrinsics.Intrinsics.areEqual(removedDepth, expectedDepth)) {
                errors.CollectionUtils.checkInvariant("invalid node depth");
                throw null;
            }
            return needNewNode;
        } else {
            errors.CollectionUtils.checkInvariant("DepthSortedSet.remove called on an unattached node");
            throw null;
        }

    }

    /**
     * active mirrors whether the receiver is registered. Registration happens only on a change
     * from off to on and unregistration only from on to off. Repeated calls with the same value
     * return without touching the context, which avoids unregistering a receiver that was never
     * registered.
     */
    public void setAudioNoisyReceiver(boolean enabled) {
        androidx.media3.exoplayer.a_2 audioNoisyReceiver = (androidx.media3.exoplayer.a_2) this.secondary;
        Context context = (Context) this.primary;
        boolean registered = false;
        if (enabled && !this.active) {
            context.registerReceiver(audioNoisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            registered = true;
        } else if (!enabled && this.active) {
            context.unregisterReceiver(audioNoisyReceiver);
        } else {
            return;
        }
        this.active = registered;
    }

    public void storeFuture(ScheduledFuture scheduledFuture) {
        // The test of active and the write to secondary happen under the monitor of the primary
        // object. Other code synchronizing on that object sees them as one step.
        synchronized (this.primary) {
            if (!this.active) {
                this.secondary = scheduledFuture;
            }
        }
    }


    /**
     * An empty name is always rejected. Names that start and end with two underscores are rejected
     * only when hasValidUserData is true. "__" alone matches both ends and is rejected too, while
     * "__a" is accepted.
     */
    public void validateFieldName(String name) {
        if (name.isEmpty()) {
            throw invalidData("Document fields must not be empty");
        } else if (hasValidUserData() && name.startsWith("__") && name.endsWith("__")) {
            throw invalidData("Document fields cannot begin and end with \"__\"");
        }

    }

    /**
     * Only kinds 1, 5 and 8 have their own text; kind 5 shows the handle flag, the compareBounds
     * result and the range.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return ((NodeTreeSet) this.secondary).toString();
            case 5:
                boolean isStartHandle = this.active;
                String crossed = format.MessageFormat.describe(compareBounds());
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + ((selection.Range) this.secondary) + ")";
            case 8:
                Map map = (Map) this.primary;
                return map.toString();
        }
        return super.toString();
    }


    /**
     * Logs readiness and queues the state task behind any work already on the serializing
     * executor.
     */
    @Override
    public void onReady() {
        InternalTransport internalTransport = (InternalTransport) this.secondary;
        channel.Logger logger = internalTransport.logger;
        logger.info(2, "READY");
        Runnable stateTask = new StateTask(this, 0);
        internalTransport.serializingExecutor.execute(stateTask);
    }

    /**
     * Writes extension entries in iterator order while their field number is below fieldNumber.
     * The first entry at or past the limit stays in secondary, so the next call resumes there, and
     * each entry is written once. A null secondary means the entries are used up and nothing is
     * written.
     */
    public void writeFieldsUpTo(int fieldNumber, output.CodedWriter writer) {
        while (this.secondary != null) {
            Map.Entry entry = (Map.Entry) this.secondary;
            int i = ((FieldKey)entry.getKey()).number;
            if (i >= fieldNumber) {
                return;
            }
            FieldKey fieldKey2 = (FieldKey)((Map.Entry)this.secondary).getKey();
            boolean lazy = this.active;
            // Only singular message fields use the message-set item form, and only when active is
            // set; repeated fields and other types take the ordinary path.
            boolean messageType = lazy && fieldKey2.type.javaType == ThemeUiState.MESSAGE && !fieldKey2.repeated;
            if (messageType) {
                LazyMessage lazyMessage =  (LazyMessage)(((Map.Entry)this.secondary).getValue());
                // Writes a protobuf group for field 1. Inside it field 2 holds the extension's
                // number as a varint and field 3 holds the message, and an end-group tag for field
                // 1 closes it.
                writer.writeTag(1, 3);
                writer.writeTag(2, 0);
                writer.writeRawVarint(fieldKey2.number);
                writer.writeMessage(3, lazyMessage);
                writer.writeTag(1, 4);

            } else {
                Object value = ((Map.Entry) this.secondary).getValue();
                proto.ExtensionSet extensionSet = proto.ExtensionSet.DEFAULT_INSTANCE;
                FieldType fieldType = fieldKey2.type;
                boolean repeated = fieldKey2.repeated;
                int number = fieldKey2.number;
                if (repeated) {
                    List list = (List) value;
                    // Packed lists get one length-delimited tag and the total byte size of the
                    // elements, then the elements without their own tags. Example: three ints of
                    // one byte each give a length of 3. Unpacked lists write each element with its
                    // own tag.
                    if (fieldKey2.packed) {
                        writer.writeTag(number, 2);
                        int fSize = 0;
                        for (Object elem : list) {
                            fSize += proto.ExtensionSet.computeElementSize(fieldType, elem);
                        }
                        writer.writeRawVarint(fSize);
                        for (Object elem : list) {
                            proto.ExtensionSet.writeElement(writer, fieldType, elem);
                        }
                    } else {
                        for (Object element : list) {
                            proto.ExtensionSet.writeField(writer, fieldType, number, element);
                        }
                    }
                } else {
                    proto.ExtensionSet.writeField(writer, fieldType, number, value);
                }
            }
            // Moves the cursor forward after each write; secondary becomes null when the iterator
            // is used up, which ends the loop.
            Iterator it = (Iterator) this.primary;
            if (it.hasNext()) {
                this.secondary = (Map.Entry) it.next();
            } else {
                this.secondary = null;
            }

        }
    }
}
