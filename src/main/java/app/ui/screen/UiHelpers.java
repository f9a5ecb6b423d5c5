/*
 * Collects static helpers for the app's screens. Most are Compose-style screen and row functions
 * that drive a Composer by hand; the rest are small utilities for theme attributes, Kotlin
 * descriptor queries, multi-factor records, IME text, handlers, view models, file deletion,
 * signature hashes, futures and random ranges. The restartable screen functions share one
 * protocol. Each opens a restart group, builds a dirty bit field from $changed and $default,
 * resolves defaulted view models from the current ViewModelStoreOwner, reads remembered slots in a
 * fixed order, emits layout nodes, and registers a block that reruns it. WallpaperInstallScreen
 * calls BottomSheetContent, the theme getters build on resolveThemeAttribute, and the throwing
 * utilities pass checked exceptions through sneakyThrow.
 */
package app.ui.screen;

import actions.ActionScopeLambda;
import app.coin.CallbackInvoker;

import analytics.Analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import app.auth.AuthUser;

import app.ads.banner.AdUnitLambda;
import app.ads.banner.UiLambda;

import builtins.BuiltinNames;

import app.catalog.UiCallbackLambda;

import clickable.Clickables;

import co.garrebex.base.data.api.model.Wallpaper;
import co.garrebex.base.data.api.model.WallpaperCategory;

import app.coin.CoinShopArg;
import app.coin.NavigationAction;
import app.coin.RewardContentLambda;
import coin.UserRowLambda;

import app.ui.compose.CoinRowContent;
import coinrow.CoinShopLambda;
import app.ui.compose.DrawModifierLambda;
import app.ui.ListSizeLambda;
import app.ui.compose.ItemIdLambdas;
import app.ui.compose.MeasurePolicyImpl;
import coinrow.StyledTextLambda;
import app.ui.compose.ToggleStateLambda;
import app.ui.compose.UiActionLambda;

import collections.CollectionExtensions;
import collections.SharedExtensions;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import compat.HandlerApi28;

import composeshared.ComposeShared;

import constraint.ConstraintScope;
import constraint.ConstraintSetHolder;
import constraint.LayoutMeasurer;

import core.ScopeFactory;
import core.Specs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import descriptorutil.DescriptorNames;

import direction.Directions;

import effects.Effects;

import files.FileAccess;

import filters.FilterTypes;

import geometry.Bounds;
import geometry.Offsets;
import geometry.PackedValues;

import gestures.GestureEvent;

import graphics.Brush;
import graphics.ColorFilterProvider;
import graphics.ColorValue;

import handles.SelectionHandles;

import helpers.ComposeKit;
import helpers.ViewModelHelpers;

import iconkit.Icons;

import icons.IconVector;

import images.Images;
import images.Placeholders;

import app.screen2.ApplyTrieWallpaperCoroutine;
import app.screen2.BottomSheetContent;
import app.screen2.CoinShopNavigation;
import install.InstallComposables;
import app.screen2.SheetContent;
import app.screen2.ShowSheetAction;
import app.screen2.ScreenArgs;
import app.screen2.ScreenViewModel;
import install.WallpaperDetailContentWrapper;
import app.screen2.WallpaperDetailState;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;

import lists.ComposeLists;

import locals.CompositionLocals;

import logging.Logs;

import app.auth.flow.LoginViewModel;

import material.BottomSheetScaffold;
import material.BottomSheetState;
import material.ShapeSet;
import material.TypographySet;

import measure.LayoutCoordinates;
import measure.Layouts;
import measure.MeasurePolicy;
import measure.Scales;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import androidx.navigation.NavController;

import app.install.ui.NavDestinationContent;
import app.install.ui.StateSetter;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import overrides.OverrideCollector;

import paths.FileNode;

import pointer.PointerInputs;

import kotlin.ranges.IntRange;

import proto.RequirementTableProto;

import kotlin.random.Random;
import random.Randoms;

import ranges.Ranges;

import remote.RemoteItem;

import requests.Request;
import requests.RequestBuilder;

import resolve.InlineClasses;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import app.remoteconfig.RemoteConfigReader;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Markers;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Sentinel;
import androidx.compose.runtime.State;

import scaffold.Scaffolds;

import scroll.ScrollState;
import scroll.ScrollStateHolder;

import app.wallpaper.ListStateProvider;

import scrolling.ScrollAdapter;

import app.ui.screens.ItemListContent;
import sections.ProfileLambdas;
import app.ui.screens.RowListBuilder;
import app.ui.screens.SectionContent2;

import selection.DragObserver;
import selection.HandleDragObserver;
import selection.HandleGestureBlock;
import selection.HandleLambda;
import selection.HandlePositionProvider;
import selection.OffsetProvider;
import selection.SelectionManager;

import semantics.Semantics;

import settings.SettingComposables;
import settings.SettingEffect;
import settings.SettingItemLambda;
import settings.SettingScreenContentWrapper;
import app.paywall.SettingState;
import app.paywall.SettingViewModel;

import shapes.CornerShape;
import shapes.CornerShapes;

import shared.SharedUtils;

import shake.ContentLambda;

import smartset.DescriptorSet;

import app.startup.ResourceLookup;
import app.startup.StorekitState;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;

import strings.StringUtils;

import strokes.Stroke;

import ui.subscription.SubscriptionNavigation;

import support.ScreenSupport;

import surfaces.Surfaces;

import tables.RequirementTable;

import text.TextRange;
import text.TextStyleHolder;

import textfield.TextFieldValue;

import textinput.FieldState;

import textstyle.TextAlignValue;
import textstyle.TextDirectionValue;

import textviews.TextViews;

import theme.ColorTheme;
import theme.ShapeTheme;
import theme.ThemeColors;
import theme.Typographies;

import transitions.DefaultTransition;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Density;

import kotlin.Unit;

import updates.KeyHashes;

import viewmodels.ViewModelKit;
import dialogs.ViewModelResolver;

import factory.ViewModelFactory;

import owners.OwnerLocals;


import widget.ui.WidgetScreenLambda;

import app.widgets.home.ConfigWidgetArg;
import app.widgets.home.RefreshWidgetsContinuation;
import app.widgets.home.WidgetConfigViewModel;
import app.widgets.home.WidgetScreenContent;

import app.widgets.config.ConfigWidgetState;

public abstract class UiHelpers {
    public static ScreenHolder holder;

    /**
     * Builds one ScrollAdapter per call site and keeps it in the composer's remembered slot. The
     * slot is filled only when it holds Markers.EMPTY, and no key is compared. A later call at the
     * same site with a different scrollableState therefore still returns the adapter built around
     * the first state. The two replace groups opened here must be closed by the two end(false)
     * calls in reverse order, or the composer's group stack falls out of step with the caller's.
     */
    public static final ScrollAdapter rememberScrollAdapter(ScrollState scrollableState, Composer $composer) {
        Intrinsics.checkNotNullParameter(scrollableState, "scrollableState");
        $composer.startReplaceGroup(1833180190);
        $composer.startReplaceGroup(-311773271);
        Object it = $composer.rememberedValue();
        if (it == Markers.EMPTY) {
            it = new ScrollAdapter(scrollableState);
            $composer.updateRememberedValue(it);
        }
        ScrollAdapter scrollAdapter = (ScrollAdapter) it;
        $composer.end(false);
        $composer.end(false);
        return scrollAdapter;
    }

    /**
     * Returns true in two cases. The first is when the type's classifier is an inline class other
     * than the one named by BuiltinNames.RESULT_FQ_NAME. The second is when the classifier is a
     * type parameter whose representative upper bound passes the same test; this is checked
     * recursively, so chains of type parameters are followed to their end. A null classifier, a
     * non-inline class, the Result class and any other classifier kind all give false.
     */
    public static final boolean isBuiltinClass(KotlinType kotlinClassDescriptor) {
        ClassifierDescriptor descriptor = kotlinClassDescriptor.getConstructor().getDeclarationDescriptor();
        // Short-circuit evaluation means the cast to ClassDescriptor is reached only after
        // isInlineClass has succeeded, so a null or type-parameter descriptor never hits it.
        // Entering the block below means the direct inline-class test failed.
        if (descriptor == null || !InlineClasses.isInlineClass(descriptor)
                || Intrinsics.areEqual(DescriptorNames.fqNameSafe((ClassDescriptor) descriptor), BuiltinNames.RESULT_FQ_NAME)) {
            // Reads the same declaration descriptor again. Only a TypeParameterDescriptor keeps
            // the test alive from here; every other classifier ends in false.
            ClassifierDescriptor classifier = kotlinClassDescriptor.getConstructor().getDeclarationDescriptor();
            TypeParameterDescriptor typeParameter;
            if (classifier instanceof TypeParameterDescriptor) {
                typeParameter = (TypeParameterDescriptor) classifier;
            } else {
                typeParameter = null;
            }
            // Recursion step. For a parameter T whose bound is an inline class, the bound is
            // tested, and its true result falls through to the final return true. A false from the
            // bound, or a non-parameter classifier, returns false.
            if (typeParameter == null || !isBuiltinClass(ScreenSupport.representativeUpperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks the attribute up in the context's current theme with reference resolution turned on
     * (the third resolveAttribute argument). An attribute that points at another resource
     * therefore yields the final value. When the theme does not define the attribute the result is
     * null, not an empty TypedValue. getThemeBoolean and requireThemeAttribute rely on that null
     * to choose their fallback or their error.
     */
    public static TypedValue resolveThemeAttribute(Context $this$resolveThemeAttribute, int attrRes) {
        TypedValue tmpTypedValue = new TypedValue();
        if ($this$resolveThemeAttribute.getTheme().resolveAttribute(attrRes, tmpTypedValue, true)) {
            return tmpTypedValue;
        }
        return null;
    }

    /**
     * Falls back to defaultValue when the attribute is missing and also when its resolved type
     * differs from the one checked below, so a wrongly typed theme entry does not throw. For an
     * entry of the checked type, any nonzero data word counts as true and zero as false.
     */
    public static boolean getThemeBoolean(Context $this$getThemeBoolean, int attrRes, boolean defaultValue) {
        TypedValue tv = resolveThemeAttribute($this$getThemeBoolean, attrRes);
        return (tv == null || tv.type != 18) ? defaultValue : tv.data != 0;
    }

    /**
     * Merges the remote styles named by styleAliases by calling inherit once per alias, in array
     * order, so later aliases are applied after earlier ones. A non-null stylesList is changed in
     * place and returned. With a null stylesList the results are: null aliases give null; one
     * alias returns that alias's map entry (null if the key is absent); several aliases give a
     * fresh RemoteItem built from all of them; an empty array falls through and returns null.
     */
    public static RemoteItem combineStyles(RemoteItem stylesList, String[] styleAliases, Map remoteStyles) {
        if (stylesList == null) {
            if (styleAliases == null) {
                return null;
            }
            if (styleAliases.length == 1) {
                // Returns the map's own stored entry rather than a new item. A caller that later
                // changes the result also changes what remoteStyles holds for that alias.
                return (RemoteItem) remoteStyles.get(styleAliases[0]);
            }
            if (styleAliases.length > 1) {
                RemoteItem ret = new RemoteItem();
                for (String alias : styleAliases) {
                    // An alias missing from the map sends null into inherit. How inherit handles
                    // that decides whether a missing style is skipped or fails.
                    ret.inherit((RemoteItem) remoteStyles.get(alias));
                }
                return ret;
            }
        } else if (styleAliases != null && styleAliases.length == 1) {
            // The one-alias and many-alias branches do the same work on an existing list. A null
            // or empty alias array leaves stylesList untouched and returns it as it came in.
            stylesList.inherit((RemoteItem) remoteStyles.get(styleAliases[0]));
        } else if (styleAliases != null && styleAliases.length > 1) {
            for (String alias2 : styleAliases) {
                stylesList.inherit((RemoteItem) remoteStyles.get(alias2));
            }
        }
        return stylesList;
    }

    /**
     * Performs the same lookup as resolveThemeAttribute but treats a missing attribute as an
     * error. It throws IllegalArgumentException with a message that names the caller-supplied
     * component name and the attribute's resource name, which points at the theme entry that must
     * be added. Building that message calls getResources().getResourceName, which itself throws if
     * attributeId is not a known resource.
     */
    public static TypedValue requireThemeAttribute(Context context, int attributeId, String attributeName) {
        TypedValue outValue = resolveThemeAttribute(context, attributeId);
        if (outValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", attributeName, context.getResources().getResourceName(attributeId)));
        }
        return outValue;
    }

    /**
     * In single mode the current state is read from set, and CheckedState$Checking is preferred
     * over CheckedState$Unchecked when both are present. A request that moves from Checking to
     * Unchecked becomes null. A null request keeps the current state, and any other newValue
     * passes through unchanged. Example: set {Checking} with newValue Unchecked gives null; set
     * {Unchecked} with newValue null gives Unchecked. Outside single mode, newValue (when
     * non-null) is added to set, and the combined collection goes through singleOrNull.
     */
    public static final Object resolveSingleSelection(Set set, Enum CheckedState$Checking, Enum CheckedState$Unchecked, Object newValue, boolean single) {
        if (single) {
            Enum objActualChecking = set.contains(CheckedState$Checking) ? CheckedState$Checking : set.contains(CheckedState$Unchecked) ? CheckedState$Unchecked : null;
            if (Intrinsics.areEqual(objActualChecking, CheckedState$Checking) && Intrinsics.areEqual(newValue, CheckedState$Unchecked)) {
                newValue = null;
            } else if (newValue == null) {
                newValue = objActualChecking;
            }
            return newValue;
        }
        return CollectionExtensions.singleOrNull((Iterable) (newValue != null ? CollectionExtensions.toSet(SharedExtensions.plus(set, newValue)) : set));
    }

    /**
     * Reduces a collection of callables group by group. Members that override each other in both
     * directions form a group, and each group keeps its most specific member plus every member
     * that the most specific one is not more specific than. transform maps each element to the
     * CallableDescriptor used for the comparisons. A collection of zero or one element is returned
     * as the same instance, not as a new set. Nothing in this method removes from queue, so the
     * loop depends on extractMembersOverridableInBothWays taking the group it returns out of
     * queue.
     */
    public static final Collection groupByOverridability(Collection callables, Function1 transform) {
        Intrinsics.checkNotNullParameter(callables, "<this>");
        if (callables.size() <= 1) {
            return callables;
        }
        // The loop works on a LinkedList copy, so the queue it drains is separate from the
        // caller's collection.
        LinkedList queue = new LinkedList<>(callables);
        DescriptorSet result = new DescriptorSet();
        while (!queue.isEmpty()) {
            Object first = CollectionExtensions.first(queue);
            DescriptorSet overridable = new DescriptorSet();
            // overridable starts empty for each group and is shared with the OverrideCollector
            // passed here. The shortcut below applies only when the group has one member and
            // overridable is still empty after this call.
            Collection overridableGroup = OverridingUtil.extractMembersOverridableInBothWays(first, queue, transform, new OverrideCollector(overridable, 28));
            // A lone member with nothing collected is kept as it is, and the loop moves straight
            // on to the next head of queue.
            if (overridableGroup.size() == 1 && overridable.isEmpty()) {
                Object single = CollectionExtensions.single(overridableGroup);
                Intrinsics.checkNotNullExpressionValue(single, "overridableGroup.single()");
                result.add(single);
                continue;
            }
            // For a larger group, the most specific member is picked first. Every group member
            // that it is not more specific than is also kept, so ties and incomparable members
            // survive. Those members are added to result first, and most is added after them.
            Object most = OverridingUtil.selectMostSpecificMember(overridableGroup, transform);
            CallableDescriptor mostKey = (CallableDescriptor) transform.invoke(most);
            for (Object m : overridableGroup) {
                Intrinsics.checkNotNullExpressionValue(m, "it");
                if (!OverridingUtil.isMoreSpecific(mostKey, (CallableDescriptor) transform.invoke(m))) {
                    overridable.add(m);
                }
            }
            if (!overridable.isEmpty()) {
                result.addAll(overridable);
            }
            result.add(most);
        }
        return result;
    }

    /**
     * The class's only abstract member. A concrete subclass must handle each GestureEvent together
     * with its horizontal and vertical deltas dx and dy.
     */
    public abstract void onGesture(GestureEvent event, float dx, float dy);

    /**
     * Reports the whole field to an input method. startOffset 0 with partialStartOffset -1 marks
     * the text as complete rather than as a changed range, and partialEndOffset is the full
     * length. Selection start and end are unpacked from the packed TextRange in selection. flags
     * is 1 only when the text contains no newline, and 0 as soon as one appears. Example: "ab"
     * with the cursor at 1 gives text "ab", partialEndOffset 2, selection 1..1 and flags 1.
     */
    public static final ExtractedText toExtractedText(TextFieldValue $this$toExtractedText) {
        ExtractedText extractedText = new ExtractedText();
        String str = $this$toExtractedText.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = $this$toExtractedText.selection;
        extractedText.selectionStart = TextRange.getStart(j);
        extractedText.selectionEnd = TextRange.getEnd(j);
        extractedText.flags = !StringUtils.containsChar($this$toExtractedText.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Turns a zzafq record into a public MultiFactorInfo. A non-empty zze() value selects the
     * phone variant and becomes its phone number. Otherwise a non-null zzb() selects the TOTP
     * variant. A null record, or one with neither value, gives null.
     */
    public static MultiFactorInfo toMultiFactorInfo(zzafq $this$toMultiFactorInfo) {
        if ($this$toMultiFactorInfo == null) {
            return null;
        }
        // The phone test runs first, so a record that has both a non-empty zze() and a non-null
        // zzb() becomes a PhoneMultiFactorInfo only.
        if (!TextUtils.isEmpty($this$toMultiFactorInfo.zze())) {
            String uid = $this$toMultiFactorInfo.zzd();
            String displayName = $this$toMultiFactorInfo.zzc();
            long enrollmentTimestamp = $this$toMultiFactorInfo.zza();
            String phoneNumber = Preconditions.checkNotEmpty($this$toMultiFactorInfo.zze());
            return new PhoneMultiFactorInfo(enrollmentTimestamp, uid, displayName, phoneNumber);
        }
        // Reached only when zze() is null or empty; TextUtils.isEmpty treats both the same way.
        if ($this$toMultiFactorInfo.zzb() != null) {
            String uid = $this$toMultiFactorInfo.zzd();
            String displayName = $this$toMultiFactorInfo.zzc();
            long enrollmentTimestamp = $this$toMultiFactorInfo.zza();
            zzagq totpInfo = Preconditions.checkNotNull($this$toMultiFactorInfo.zzb(), "totpInfo cannot be null.");
            return new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
        }
        return null;
    }

    /**
     * Always returns a new mutable ArrayList, which is empty for a null or empty input. Elements
     * that convert to null are dropped, including null elements, since toMultiFactorInfo returns
     * null for them. The result can therefore be shorter than the input, but it keeps the input
     * order.
     */
    public static ArrayList toMultiFactorInfoList(List $this$toMultiFactorInfoList) {
        if ($this$toMultiFactorInfoList == null || $this$toMultiFactorInfoList.isEmpty()) {
            return new ArrayList();
        }
        ArrayList infos = new ArrayList();
        for (zzafq element : (List<zzafq>) $this$toMultiFactorInfoList) {
            MultiFactorInfo multiFactorInfo = toMultiFactorInfo(element);
            if (multiFactorInfo != null) {
                infos.add(multiFactorInfo);
            }
        }
        return infos;
    }

    /**
     * Draws the coin row for non-premium users and nothing for premium ones, based on the
     * StorekitState collected from the status view model. Set $default bits select defaults: 4
     * gives modifier the EmptyModifier, 8 sets showRewardCard to true, and 16 fetches
     * statusViewModel from the current ViewModelStoreOwner. The row is a multi-measure layout
     * whose measure policy, position callback and content share remembered caches. Those caches
     * are read in a fixed order on every pass, so reordering or skipping one remember step would
     * hand a slot the wrong cached object.
     */
    public static final void HomeScreen(NavController navController, CoinShopArg coinShopArg, ModifierMaterializer modifier, boolean showRewardCard, StoreKitStatusViewModel statusViewModel, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1889691137);
        ModifierMaterializer modifier2;
        if (($default & 4) != 0) {
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            showRewardCard = true;
        }
        StoreKitStatusViewModel iapState;
        // With bit 16 set, the view model comes from the current LocalViewModelStoreOwner, and a
        // missing owner throws instead of falling back. Creation extras come from the owner's
        // defaults when it implements HasDefaultViewModelProviderFactory, and otherwise are
        // CreationExtras.Empty. The same lookup is repeated in each screen below for each
        // defaulted view model.
        if (($default & 16) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(StoreKitStatusViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            iapState = (StoreKitStatusViewModel) viewModel;
        } else {
            iapState = statusViewModel;
        }
        StorekitState state = (StorekitState) ViewModelHelpers.collectState(iapState.statusFlow, $composer).getValue();
        // Everything for non-premium users sits inside the replaceable group opened below.
        // Switching between premium and non-premium therefore replaces that group's slots as a
        // whole rather than misaligning them.
        if (!state.isPremium) {
            // The flag given to clickable is true only when showRewardCard is on and navController
            // is non-null, so a null controller gets false whatever showRewardCard says.
            boolean rewardAdLoaded = showRewardCard && navController != null;
            ModifierMaterializer clickableModifier = Clickables.clickable(2, modifier2, new UiActionLambda(0, coinShopArg, navController), rewardAdLoaded);
            $composer.startReplaceableGroup(-2033384074);
            Specs.tween(0, 0, null, 7);
            $composer.startReplaceableGroup(-270254335);
            $composer.end(false);
            // Density is read from the composition locals but is fixed into the LayoutMeasurer on
            // first composition only. A later density change does not reach the remembered
            // measurer.
            Density density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
            $composer.startReplaceableGroup(-492369756);
            Object it = $composer.rememberedValue();
            Sentinel empty = Markers.EMPTY;
            if (it == empty) {
                it = new LayoutMeasurer(density);
                $composer.updateRememberedValue(it);
            }
            $composer.end(false);
            LayoutMeasurer measureCache = (LayoutMeasurer) it;
            $composer.startReplaceableGroup(-492369756);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new ConstraintScope();
                $composer.updateRememberedValue(it2);
            }
            $composer.end(false);
            ConstraintScope placementCache = (ConstraintScope) it2;
            $composer.startReplaceableGroup(-492369756);
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                // visibleCache starts false and is shared by the measure policy and the
                // onPositioned callback, so both see the same flag.
                it3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_EQUALITY);
                $composer.updateRememberedValue(it3);
            }
            $composer.end(false);
            MutableState visibleCache = (MutableState) it3;
            $composer.startReplaceableGroup(-492369756);
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = new ConstraintSetHolder(placementCache);
                $composer.updateRememberedValue(it4);
            }
            $composer.end(false);
            ConstraintSetHolder nodeCache = (ConstraintSetHolder) it4;
            $composer.startReplaceableGroup(-492369756);
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                // remeasure holds Unit with the NEVER_EQUAL policy. Under structural equality,
                // writing Unit over a stored Unit could never count as a change. The never-equal
                // policy is what lets each write reach the readers of this state.
                it5 = ComposeRuntime.mutableStateOf(Unit.INSTANCE, Sentinel.NEVER_EQUAL);
                $composer.updateRememberedValue(it5);
            }
            $composer.end(false);
            MutableState remeasure = (MutableState) it5;
            // The measure policy gets remeasure, measureCache, nodeCache and visibleCache; the
            // content lambda gets remeasure, placementCache and onPositioned. Both sides therefore
            // work on the same remembered objects.
            MeasurePolicyImpl measurePolicy = new MeasurePolicyImpl(remeasure, measureCache, nodeCache, visibleCache, 0);
            ToggleStateLambda onPositioned = new ToggleStateLambda(visibleCache, nodeCache, 0);
            Layouts.multiMeasureLayout(Semantics.semantics(clickableModifier, false, new DrawModifierLambda(measureCache, 0)),
                    ComposableLambdas.composableLambda(-1908965773, $composer, new CoinRowContent(remeasure, placementCache, onPositioned, state.coinAmount, showRewardCard, (F3.y_2) navController)), measurePolicy, $composer, 48, 0);
            $composer.end(false);
        }
        // The restart block is attached only when endRestartGroup returns a scope. It captures the
        // resolved modifier, showRewardCard and view model together with the original $changed and
        // $default.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CoinShopLambda(navController, coinShopArg, modifier2, showRewardCard, iapState, $changed, $default);
        }
    }

    /**
     * Hosts an ad view inside a top-start Box. viewRef, a fresh Kotlin ObjectRef created on every
     * run of the body, is handed to both the factory lambda and the second callback, so whatever
     * one stores in it the other reads. Set $default bit 2 makes index -1, and set bit 4 makes
     * isShowBanner false. Each parameter owns a three-bit slot in $dirty (masks 14, 112 and 896).
     * A slot receives 2, 16 or 128 when its value is unchanged, and 4, 32 or 256 when it changed.
     */
    public static final void AdBanner(String adUnitId, int index, boolean isShowBanner, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        $composer.startRestartGroup(-1019655722);
        int $dirty;
        // A defaulted adUnitId gets 6 in its slot without asking the composer. When the caller has
        // already settled the slot ($changed & 14 is nonzero), its bits are kept as they are.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(adUnitId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            int indexBits;
            // The index slot is marked changed only when the caller supplied index and the
            // composer reports a new value; a defaulted index counts as unchanged.
            if (($default & 2) == 0 && $composer.changed(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }
            $dirty |= indexBits;
        }
        int bannerDefault = $default & 4;
        if (bannerDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(isShowBanner) ? 256 : 128;
        }
        // 731 masks bit 0 plus two bits of each slot. 146 is 2 + 16 + 128, the unchanged marker in
        // all three slots. A changed slot lacks its unchanged bit, so any changed parameter, or
        // bit 0 of $changed, prevents the skip, and so does a composer that disallows skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied between startDefaults and endDefaults. When bit 0 of $changed
            // is set and the composer's defaults are still valid, only the defaults group is
            // skipped, and the values already passed in stand.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                index = ($default & 2) != 0 ? -1 : index;
                if (bannerDefault != 0) {
                    isShowBanner = false;
                }
            }
            $composer.endDefaults();
            Ref.ObjectRef viewRef = new Ref.ObjectRef();
            ModifierMaterializer modifier = androidx.compose.foundation.layout.a_2.t(EmptyModifier.INSTANCE, 0.0f, 5, 1);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer materialized = ComposedModifiers.materialize($composer, modifier);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // Node emission is guarded. A composer whose applier is not an Applier fails through
            // invalidApplier, and throw null raises a NullPointerException if that call returns.
            // The same guard recurs before every node below.
            if (!($composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on recomposition. The setters that
            // follow run on whichever node is current, and the end(true) later closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written only on insertion, or when the remembered value
            // differs, so an unchanged node skips that setter.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set($composer, materialized, NodeOps.SET_MODIFIER);
            // index and isShowBanner are the values after defaulting, so a defaulted index reaches
            // the factory lambda as -1.
            androidx.compose.ui.viewinterop.a_2.b(new UiLambda(viewRef, adUnitId, index, isShowBanner), null, null, new UiCallbackLambda(viewRef, 4), null, $composer, 0, 22);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AdUnitLambda(adUnitId, index, isShowBanner, $changed, $default);
        }
    }

    /**
     * Shows a modal bottom sheet with 20-unit top corners, the sheet background color and the
     * install drag handle. Its content receives bottomSheetState, a composition-bound coroutine
     * scope, onItemSelected and isSearch. onItemSelected is compared by instance through
     * changedInstance, and the other two parameters by value. There is no $default parameter, so
     * every argument must be supplied.
     */
    public static final void BottomSheetContent(BottomSheetState bottomSheetState, boolean isSearch, Function1 onItemSelected, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        $composer.startRestartGroup(-805481339);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(bottomSheetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(isSearch) ? 32 : 16;
        }
        // Applies the same slot logic in one step for the third parameter: 256 when the lambda
        // instance differs, and 128 when it is the same.
        int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer.changedInstance(onItemSelected) ? 256 : 128) : $dirty;
        if (($dirty2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object it = $composer.rememberedValue();
            // The coroutine scope comes from the remembered ScopeHolder when one is stored.
            // Otherwise ScopeFactory.create builds one from the current composition context.
            CoroutineScope coroutineScope = ((ScopeHolder) (it == Markers.EMPTY ? ScopeFactory.create(ComposeRuntime.getCompositionContext($composer), $composer) : it)).coroutineScope;
            float radius = 20;
            CornerShape shape = CornerShapes.topCorners(radius, radius);
            long containerColor = ThemeColors.SHEET_BACKGROUND;
            // ($dirty2 << 6) & 0x380 moves bottomSheetState's slot from bits 1 to 3 up to bits 7
            // to 9. That is the slot of the sheet call's third argument, where bottomSheetState
            // sits; for example, a changed marker 4 becomes 256.
            BottomSheetScaffold.modalBottomSheet(ComposableLambdas.rememberComposableLambda(-321545577, $composer, new BottomSheetContent(0, bottomSheetState, coroutineScope, onItemSelected, isSearch)), null, bottomSheetState, false, shape, 0.0f, containerColor, 0L, 0L,
                    InstallComposables.DRAG_HANDLE, $composer, 0x30000206 | $dirty2 << 6 & 0x380, 426);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionScopeLambda(bottomSheetState, isSearch, onItemSelected, $changed);
        }
    }

    /**
     * Lays out the widget configuration screen, and navController must be non-null. Set $default
     * bits 4, 8 and 16 fetch WidgetConfigViewModel, StoreKitStatusViewModel and AdKitViewModel
     * from the current owner. The widget catalog is collected from the config state, a refresh
     * coroutine is started, and an index derived from the scroll state is remembered. All of
     * these, together with the premium status and the ad kit, feed the scaffold's content lambda,
     * which is passed with the tag CONFIG_WIDGETS.
     */
    public static final void ConfigWidgetsScreen(NavController navController, ConfigWidgetArg configWidgetArg, WidgetConfigViewModel widgetConfigViewModel, StoreKitStatusViewModel statusViewModel, AdKitViewModel adKitViewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-362782733);
        WidgetConfigViewModel widgetConfigEdit;
        if (($default & 4) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(WidgetConfigViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            widgetConfigEdit = (WidgetConfigViewModel) viewModel;
        } else {
            widgetConfigEdit = widgetConfigViewModel;
        }
        StoreKitStatusViewModel iapState;
        if (($default & 8) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(StoreKitStatusViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            iapState = (StoreKitStatusViewModel) viewModel;
        } else {
            iapState = statusViewModel;
        }
        AdKitViewModel adKit;
        if (($default & 16) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(AdKitViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            adKit = (AdKitViewModel) viewModel;
        } else {
            adKit = adKitViewModel;
        }
        StorekitState iapState2 = (StorekitState) ViewModelHelpers.collectState(iapState.statusFlow, $composer).getValue();
        // The delegate itself is also handed to the content lambda, so the content can read later
        // catalog values, not only the list taken on this pass.
        MutableState widgets$delegate = ComposeRuntime.collectAsState(widgetConfigEdit.state, $composer);
        List widgets = ((ConfigWidgetState) widgets$delegate.getValue()).widgetsCatalog;
        Effects.sideEffect(0, new ListSizeLambda(2, widgets), $composer, 0, 3);
        Object it = $composer.rememberedValue();
        Sentinel empty = Markers.EMPTY;
        CoroutineScope coroutineScope = ((ScopeHolder) (it == empty ? ScopeFactory.create(ComposeRuntime.getCompositionContext($composer), $composer) : it)).coroutineScope;
        // Keyed on Unit, a constant, so the key never changes and recomposition does not restart
        // the refresh coroutine.
        ComposeRuntime.launchedEffect($composer, Unit.INSTANCE, new RefreshWidgetsContinuation(widgetConfigEdit, null));
        ScrollState scrollState = ScrollStateHolder.rememberState($composer);
        $composer.startReplaceGroup(2020899008);
        Object it2 = $composer.rememberedValue();
        if (it2 == empty) {
            // Built once and remembered with no key, so it stays bound to the scrollState seen on
            // the first pass.
            it2 = ComposeRuntime.derivedStateOf(new ListStateProvider(scrollState, 2));
            $composer.updateRememberedValue(it2);
        }
        State activeWidgetIndex$delegate = (State) it2;
        $composer.end(false);
        Logs.TREE.tag("ScrollState");
        ((Number) activeWidgetIndex$delegate.getValue()).intValue();
        Analytics.logScreen();
        ScreenSupport.screenScaffold(navController, android.support.v4.media.session.b_2.f0(2131951795, $composer), null, null, "CONFIG_WIDGETS",
                ComposableLambdas.rememberComposableLambda(1561963563, $composer, new WidgetScreenContent(activeWidgetIndex$delegate, widgets$delegate, coroutineScope, scrollState, widgets, iapState2, adKit, (F3.y_2) navController, configWidgetArg)), $composer, 221192,
                12);
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // NavDestinationContent is also the restart block for WallpaperInstallScreen and
            // PreviewScreen, each with its own argument list and trailing number; keep those in
            // step when changing a signature.
            scopeUpdateScope.block = new NavDestinationContent((F3.y_2) navController, configWidgetArg, widgetConfigEdit, iapState, adKit, $changed, $default, 1);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of the first go into the high 32 bits and those
     * of the second into the low 32. Example: 1.0f and -1.0f give 0x3F800000 in the high half and
     * 0xBF800000 in the low half, which is 0x3F800000BF800000.
     */
    public static final long packFloatPair(float $this$packFloatPair, float v2) {
        long high = Float.floatToRawIntBits($this$packFloatPair);
        // The 0xffffffffL mask stops a negative int, such as the bits of -1.0f, from
        // sign-extending into the high half. For the high value, the shift by 32 discards any sign
        // extension.
        long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
        int marker = PackedValues.MARKER;
        return packed;
    }

    /**
     * Shows text in the default label style, recolored and set to 14 sp. Only text contributes to
     * $dirty.
     */
    public static final void StyledText(String text, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-1920808550);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and two bits of the text slot. A result of 2 means text is unchanged
        // and bit 0 is clear, and only then, with skipping allowed, is the body skipped.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyleHolder style = Typographies.DEFAULT.labelStyle;
            long fontSize = SharedExtensions.sp(14);
            // $dirty & 14 forwards text's slot as the first slot of the text call, whose first
            // argument is that same text.
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(style, ColorValue.color(4287730065L), fontSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212),
                    $composer, $dirty & 14, 0, 65534);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StyledTextLambda(text, $changed, 2);
        }
    }

    /**
     * Builds the wallpaper install screen around the detail view model's state: the wallpaper's
     * first data URL, its category, the user's coin balance and the remote-configured price. Set
     * $default bits 4, 8 and 16 fetch ScreenViewModel, StoreKitStatusViewModel and AdKitViewModel.
     * A remembered showInstall flag gates a coin-purchase dialog. sheetState is shared by the
     * scaffold content, the start-up coroutine, the dialog actions and the bottom sheet drawn
     * last.
     */
    public static final void WallpaperInstallScreen(NavController navController, ScreenArgs wallpaperArg, ScreenViewModel wallpaperDetailContent, StoreKitStatusViewModel statusViewModel, AdKitViewModel adKitViewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-925601641);
        ScreenViewModel detail;
        if (($default & 4) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(ScreenViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            detail = (ScreenViewModel) viewModel;
        } else {
            detail = wallpaperDetailContent;
        }
        StoreKitStatusViewModel iapState;
        if (($default & 8) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(StoreKitStatusViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            iapState = (StoreKitStatusViewModel) viewModel;
        } else {
            iapState = statusViewModel;
        }
        AdKitViewModel adKit;
        if (($default & 16) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(AdKitViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            adKit = (AdKitViewModel) viewModel;
        } else {
            adKit = adKitViewModel;
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State viewState = ComposeRuntime.collectAsState(detail.state, $composer);
        Wallpaper wallpaper = ((WallpaperDetailState) viewState.getValue()).wallpaper;
        WallpaperCategory category = ((WallpaperDetailState) viewState.getValue()).category;
        // firstOrNull gives null for an empty URL list, and that null is passed on as urlString to
        // both the scaffold content and the sheet.
        String urlString = (String) CollectionExtensions.firstOrNull(wallpaper.getDataUrls());
        $composer.startReplaceGroup(561440384);
        Object it = $composer.rememberedValue();
        Sentinel empty = Markers.EMPTY;
        if (it == empty) {
            it = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_EQUALITY);
            $composer.updateRememberedValue(it);
        }
        MutableState showInstall = (MutableState) it;
        $composer.end(false);
        BottomSheetState sheetState = BottomSheetScaffold.rememberSheetState(new ItemIdLambdas(19), true, $composer, 2);
        Object it2 = $composer.rememberedValue();
        CoroutineScope coroutineScope = ((ScopeHolder) (it2 == empty ? ScopeFactory.create(ComposeRuntime.getCompositionContext($composer), $composer) : it2)).coroutineScope;
        MutableState statusState = ViewModelHelpers.collectState(iapState.statusFlow, $composer);
        int coinAmount = ((StorekitState) statusState.getValue()).coinAmount;
        // The price is fetched through RemoteConfigReader on each pass rather than remembered.
        int coinCost = RemoteConfigReader.getWallpaperItemPrice();
        // Keyed on Unit, so the start-up coroutine receiving the view model, the screen arguments
        // and sheetState is not restarted by recomposition.
        ComposeRuntime.launchedEffect($composer, Unit.INSTANCE, new ApplyTrieWallpaperCoroutine(detail, wallpaperArg, sheetState, null));
        ScreenSupport.screenScaffold(navController, android.support.v4.media.session.b_2.f0(2131952224, $composer), null, null,
                "INSTALL_WALLPAPERS", ComposableLambdas.rememberComposableLambda(1895982799, $composer, new WallpaperDetailContentWrapper(urlString, wallpaper, coroutineScope, sheetState, showInstall, statusState)), $composer, 221192, 12);
        $composer.startReplaceGroup(561515750);
        // The dialog lives in its own replace group, so showing or hiding it swaps that group
        // without shifting the slots that follow, including those of BottomSheetContent.
        if ((Boolean) showInstall.getValue()) {
            String title = android.support.v4.media.session.b_2.f0(2131951892, $composer);
            $composer.startReplaceGroup(561520347);
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                // The dismiss callback is remembered inside the dialog's group. It is reused while
                // the dialog stays open and is rebuilt each time the dialog reappears.
                it3 = new StateSetter(showInstall, 11);
                $composer.updateRememberedValue(it3);
            }
            Function0 onDismiss = (Function0) it3;
            $composer.end(false);
            // ShowSheetAction and CoinShopNavigation both receive showInstall and sheetState along
            // with the view model and arguments, and CoinShopNavigation also receives the balance
            // and the price. NavigationAction receives only the controller. All three actions are
            // rebuilt on every pass.
            ViewModelResolver.installByCoinDialog(title, coinCost, onDismiss, new ShowSheetAction(coroutineScope, adKit, detail, wallpaperArg, sheetState, context, showInstall, 0),
                    new CoinShopNavigation(coinAmount, coinCost, detail, wallpaperArg, navController, coroutineScope, sheetState, showInstall, 0), new NavigationAction((F3.y_2) navController, 13), $composer, 384);
        }
        $composer.end(false);
        // The isPremium flag from the status state fills BottomSheetContent's isSearch parameter,
        // and 8 is passed as its $changed value.
        BottomSheetContent(sheetState, ((StorekitState) statusState.getValue()).isPremium, new SheetContent(urlString, detail, wallpaper, category, navController, statusState), $composer, 8);
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new NavDestinationContent((F3.y_2) navController, wallpaperArg, detail, iapState, adKit, $changed, $default, 4);
        }
    }

    /**
     * Draws a column with a label and a horizontal lazy row of widgets spaced 8 units apart. Set
     * $default bit 4 defaults modifier to EmptyModifier, and set bit 8 replaces onWidgetDelete
     * with ItemIdLambdas(11). The body has no skip check, so it runs on every call.
     */
    public static final void WidgetSection(String label, List widgets, ModifierMaterializer modifier, Function1 onWidgetDelete, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        $composer.startRestartGroup(869071534);
        EmptyModifier base = EmptyModifier.INSTANCE;
        ModifierMaterializer modifier2;
        if (($default & 4) != 0) {
            modifier2 = base;
        } else {
            modifier2 = modifier;
        }
        Function1 onWidgetDelete2 = ($default & 8) != 0 ? new ItemIdLambdas(11) : onWidgetDelete;
        // screenWidthDp, an int in Configuration, is widened to float and handed to every row
        // builder as the width.
        float width = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        int keyHash = $composer.compoundKeyHash;
        CompositionContext localMap = $composer.currentCompositionLocalMap();
        ModifierMaterializer materialized = ComposedModifiers.materialize($composer, modifier2);
        NodeConstructor factory = NodeOps.CONSTRUCTOR;
        if (!($composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
        ComposeRuntime.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set($composer, materialized, NodeOps.SET_MODIFIER);
        TextStyleHolder style = Typographies.DEFAULT.labelStyle;
        TextViews.text(label,
                androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(base, 1.0f), 16.0f,
                0.0f, 8.0f, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                $changed & 14 | 48, 0, 65532);
        // RowListBuilder receives the widgets, the screen width and the delete callback;
        // LabeledWidgetList builds the same row with 1 in place of the trailing 3.
        ComposeLists.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(16.0f, 0.0f, 2), false, Arrangements.spacedBy(8.0f), null, null,
                false, new RowListBuilder(widgets, width, onWidgetDelete2, 3), $composer, 24960, 235);
        // end(true) closes the column node that startReusableNode opened above.
        $composer.end(true);
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new WidgetScreenLambda(label, widgets, modifier2, onWidgetDelete2, $changed, $default, 3);
        }
    }

    /**
     * Draws one settings row: a clickable box holding a space-between row with an optional leading
     * icon, the title and a trailing icon, followed by an optional divider. Set $default bits
     * select defaults: 2 sets isDefaultColor to true, 4 sets textColor to ThemeColors.CONTENT, 8
     * shows the divider, 32 leaves out the leading icon, and 64 uses
     * SettingComposables.DEFAULT_TRAILING. When isDefaultColor is false, the title is drawn in
     * textColor at 60% alpha. trailIcon is invoked without a null check, so the trailing icon
     * cannot be an explicit null.
     */
    public static final void SettingItem(String title, boolean isDefaultColor, long textColor, boolean showDivider, Function0 onClick, Function2 leadingIcon, Function2 trailingIcon, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(336369326);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(isDefaultColor) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            int colorBits;
            // A defaulted textColor gets no shortcut marker and counts as unchanged, like index in
            // AdBanner. Its slot is cleared again below once the default is applied.
            if (($default & 4) == 0 && $composer.changed(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        int dividerDefault = $default & 8;
        if (dividerDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(showDivider) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int leadingDefault = $default & 32;
        Function2 leadIcon;
        if (leadingDefault != 0) {
            $dirty |= 196608;
            leadIcon = leadingIcon;
        } else {
            leadIcon = leadingIcon;
            if (($changed & 458752) == 0) {
                $dirty |= $composer.changedInstance(leadingIcon) ? 131072 : 65536;
            }
        }
        int trailingDefault = $default & 64;
        Function2 trailIcon;
        if (trailingDefault != 0) {
            $dirty |= 1572864;
            trailIcon = trailingIcon;
        } else {
            trailIcon = trailingIcon;
            if (($changed & 3670016) == 0) {
                $dirty |= $composer.changedInstance(trailingIcon) ? 1048576 : 524288;
            }
        }
        // 2995931 masks bit 0 and two bits of each of the seven slots. 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, the unchanged marker in every slot, so the body is skipped
        // only when no argument differs and bit 0 is clear.
        if (($dirty & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 is set and the defaults are valid, the caller's values stand and only the
            // defaults group is skipped. textColor's slot is still cleared when its default bit is
            // set.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~896;
                }
            } else {
                if (enabledDefault != 0) {
                    isDefaultColor = true;
                }
                if (($default & 4) != 0) {
                    textColor = ThemeColors.CONTENT;
                    // Clearing the 896 slot sets textColor's slot to zero after the default is
                    // substituted, so later checks of that slot no longer treat it as known
                    // unchanged.
                    $dirty &= ~896;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (leadingDefault != 0) {
                    leadIcon = null;
                }
                if (trailingDefault != 0) {
                    trailIcon = SettingComposables.DEFAULT_TRAILING;
                }
            }
            $composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierMaterializer rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, 1.0f),
                    64.0f);
            $composer.startReplaceGroup(-1351150093);
            // 16384 is onClick's changed marker. The CallbackInvoker is rebuilt only then, or when
            // the slot is empty; otherwise the remembered wrapper is reused.
            int clickChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            Object it = $composer.rememberedValue();
            if (clickChanged != 0 || it == Markers.EMPTY) {
                it = new CallbackInvoker(onClick, 4);
                $composer.updateRememberedValue(it);
            }
            Function0 onItemClick = (Function0) it;
            $composer.end(false);
            // isDefaultColor is the boolean handed to clickable, and it is the same flag that
            // chooses the title color below.
            ModifierMaterializer paddedModifier = androidx.compose.foundation.layout.a_2.t(Clickables.clickable(2, rowModifier, onItemClick, isDefaultColor), 16.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer materialized = ComposedModifiers.materialize($composer, paddedModifier);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // The applier test is computed once here and reused before each of the nested nodes
            // below.
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.set($composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposeRuntime.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.set($composer, materialized, setModifier);
            ModifierMaterializer fillHeight = androidx.compose.foundation.layout.a_2.j(base, 1.0f);
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Node nesting: the box holds a space-between row. That row's first child is a
            // start-aligned row for the icon and title, and its second child is the trailing icon
            // box. Each startReusableNode is matched by a later end(true).
            RowPolicy rowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionContext rowLocalMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer rowMaterialized = ComposedModifiers.materialize($composer, fillHeight);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set($composer, rowLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set($composer, rowMaterialized, setModifier);
            RowPolicy startRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int startKeyHash = $composer.compoundKeyHash;
            CompositionContext startLocalMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer startMaterialized = ComposedModifiers.materialize($composer, base);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, startRowPolicy, setMeasurePolicy);
            ComposeRuntime.set($composer, startLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), startKeyHash)) {
                KeyHashes.apply(startKeyHash, $composer, startKeyHash, setKeyHash);
            }
            ComposeRuntime.set($composer, startMaterialized, setModifier);
            // The leading icon sits in a replace group, so it can appear or disappear without
            // disturbing the slots of the title and the trailing box.
            $composer.startReplaceGroup(1669641046);
            BoxAlignment centerAlign = Alignments.CENTER;
            if (leadIcon != null) {
                ModifierMaterializer leadModifier = androidx.compose.foundation.layout.a_2.x(base, 45);
                MeasurePolicy leadPolicy = Boxes.measurePolicy(centerAlign, false);
                int leadKeyHash = $composer.compoundKeyHash;
                CompositionContext leadLocalMap = $composer.currentCompositionLocalMap();
                ModifierMaterializer leadMaterialized = ComposedModifiers.materialize($composer, leadModifier);
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.set($composer, leadPolicy, setMeasurePolicy);
                ComposeRuntime.set($composer, leadLocalMap, setLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), leadKeyHash)) {
                    KeyHashes.apply(leadKeyHash, $composer, leadKeyHash, setKeyHash);
                }
                ComposeRuntime.set($composer, leadMaterialized, setModifier);
                // $dirty >> 15 & 14 moves the leading slot (bits 16 to 18, mask 458752) down to
                // bits 1 to 3, the first slot of the icon's own call. The trailing icon uses the
                // same shift by 18.
                leadIcon.invoke($composer, $dirty >> 15 & 14);
                $composer.end(true);
                // The 8-unit gap is added only together with a leading icon, so a row without one
                // starts directly with the title.
                ComposeKit.horizontalSpacer(8.0f, $composer, 6, 0);
            }
            $composer.end(false);
            TextStyleHolder titleStyle = Typographies.DEFAULT.titleStyle;
            long fontSize = SharedExtensions.sp(16);
            long color;
            if (isDefaultColor) {
                color = textColor;
            } else {
                color = ColorFilterProvider.withAlpha(textColor, 0.6f);
            }
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(titleStyle, color, fontSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212), $composer, $dirty & 14, 0,
                    65534);
            // Closes the start row. The trailing box below is the outer row's second child, and
            // SPACE_BETWEEN pushes it to the far end.
            $composer.end(true);
            ModifierMaterializer trailModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.x(base, 45),
                    4.0f);
            MeasurePolicy trailPolicy = Boxes.measurePolicy(centerAlign, false);
            int trailKeyHash = $composer.compoundKeyHash;
            CompositionContext trailLocalMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer trailMaterialized = ComposedModifiers.materialize($composer, trailModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, trailPolicy, setMeasurePolicy);
            ComposeRuntime.set($composer, trailLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), trailKeyHash)) {
                KeyHashes.apply(trailKeyHash, $composer, trailKeyHash, setKeyHash);
            }
            ComposeRuntime.set($composer, trailMaterialized, setModifier);
            trailIcon.invoke($composer, $dirty >> 18 & 14);
            $composer.end(true);
            // Closes the space-between row, so the divider below is a child of the outer box, not
            // of the row.
            $composer.end(true);
            $composer.startReplaceGroup(-134732402);
            // The divider uses ThemeColors.CONTENT at 7% alpha and sits in its own replace group,
            // so toggling showDivider changes only that group.
            if (showDivider) {
                ModifierMaterializer dividerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, 1.0f),
                        1);
                Spacers.spacer($composer, androidx.compose.foundation.a_2.b(dividerModifier, ColorFilterProvider.withAlpha(ThemeColors.CONTENT, 0.07f), ColorValue.RECTANGLE));
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives leadIcon and trailIcon after defaulting, so it holds null
            // and DEFAULT_TRAILING rather than the raw arguments.
            scopeUpdateScope.block = new SettingItemLambda(title, isDefaultColor, textColor, showDivider, onClick, leadIcon, trailIcon, $changed, $default);
        }
    }

    /**
     * Builds the settings-style screen, and navController must be non-null. Set $default bits 2,
     * 4, 8 and 16 fetch SettingViewModel, StoreKitStatusViewModel, SubscriptionNavigation and
     * LoginViewModel from the current owner. The premium flag, auth user and rating come from
     * collected states. The scaffold's content lambda receives them along with the sheet state,
     * coroutine scope, context, border and view models. A modal sheet with LoginViewModel content
     * is drawn only while sheetState reports visible.
     */
    public static final void PreviewScreen(NavController navController, SettingViewModel settingViewModel, StoreKitStatusViewModel statusViewModel, SubscriptionNavigation subscriptionNavigation, LoginViewModel loginViewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-1112102275);
        SettingViewModel settingVm;
        if (($default & 2) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(SettingViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            settingVm = (SettingViewModel) viewModel;
        } else {
            settingVm = settingViewModel;
        }
        StoreKitStatusViewModel iapState;
        if (($default & 4) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(StoreKitStatusViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            iapState = (StoreKitStatusViewModel) viewModel;
        } else {
            iapState = statusViewModel;
        }
        SubscriptionNavigation subNav;
        if (($default & 8) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(SubscriptionNavigation.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            subNav = (SubscriptionNavigation) viewModel;
        } else {
            subNav = subscriptionNavigation;
        }
        LoginViewModel loginVm;
        if (($default & 16) != 0) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ComposeKit.viewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKit.viewModel(LoginViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            loginVm = (LoginViewModel) viewModel;
        } else {
            loginVm = loginViewModel;
        }
        MutableState statusState = ViewModelHelpers.collectState(iapState.statusFlow, $composer);
        boolean isPremium = ((StorekitState) statusState.getValue()).isPremium;
        // loginState is collected from subNav.state, not from the login view model.
        MutableState loginState = ViewModelHelpers.collectState(subNav.state, $composer);
        CornerShape shape = CornerShapes.allCorners(16);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Builds a 1.5-unit border at 56% alpha, using the same 16-unit rounded shape that is
        // passed to the content.
        ModifierMaterializer borderModifier = SharedUtils.border(base, (float) 1.5, ColorFilterProvider.withAlpha(ColorValue.color(4292664540L), 0.56f), shape);
        ColorFilterProvider.withAlpha(ThemeColors.CONTENT, 0.7f);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object it = $composer.rememberedValue();
        Sentinel empty = Markers.EMPTY;
        CoroutineScope coroutineScope = ((ScopeHolder) (it == empty ? ScopeFactory.create(ComposeRuntime.getCompositionContext($composer), $composer) : it)).coroutineScope;
        BottomSheetState sheetState = BottomSheetScaffold.rememberSheetState(null, true, $composer, 6);
        AuthUser firebaseUser = ((StorekitState) statusState.getValue()).authUser;
        int settingValue = ((SettingState) ViewModelHelpers.collectState(settingVm.state, $composer).getValue()).rating;
        $composer.startReplaceGroup(553160269);
        Object it2 = $composer.rememberedValue();
        if (it2 == empty) {
            it2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_EQUALITY);
            $composer.updateRememberedValue(it2);
        }
        MutableState showSheet = (MutableState) it2;
        $composer.end(false);
        // Keyed on whether a user is present. The effect restarts when the auth user flips between
        // null and non-null, but not when one signed-in user is replaced by another.
        ComposeRuntime.launchedEffect($composer, firebaseUser != null, new SettingEffect(firebaseUser, coroutineScope, sheetState, null));
        Scaffolds.scaffold(null, null, null, ComposableLambdas.rememberComposableLambda(-754250793, $composer, new RewardContentLambda((F3.y_2) navController, 7)), SettingComposables.BOTTOM_BAR, null, null, null,
                0, false,
                ComposableLambdas.rememberComposableLambda(163423816, $composer,
                new SettingScreenContentWrapper(showSheet, isPremium, shape, navController, borderModifier, firebaseUser, coroutineScope, sheetState, context, settingValue, loginState, subNav, settingVm)), $composer,
                27648, 6, 999);
        // The visibility test happens during composition, so the modal sheet enters composition
        // only while sheetState reads visible. showSheet is a separate flag handed to the content
        // and does not gate this sheet.
        if (sheetState.isVisible()) {
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(55478982, $composer, new ContentLambda(loginVm, 2));
            float radius = 14;
            BottomSheetScaffold.modalBottomSheet(sheetContent, null, sheetState, false, CornerShapes.topCorners(radius, radius), 0.0f, 0L, 0L, 0L, SettingComposables.DRAG_HANDLE, $composer, 805306886, 490);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new NavDestinationContent((F3.y_2) navController, settingVm, iapState, subNav, loginVm, $changed, $default, 6);
        }
    }

    /**
     * Draws one handle, start or end, of the text selection held by manager. The three parameters
     * use slot masks 6, 48 and 384. A drag observer and a position provider are remembered and
     * rebuilt when isStartHandle's slot reads changed or manager changes. The pointer-input block
     * is rebuilt whenever the observer instance changes. The handle also receives whether the
     * current selection is collapsed.
     */
    public static final void ToggleRow(boolean isStartHandle, TextDirectionValue state, SelectionManager manager, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1344558920);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isStartHandle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(manager) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus the unchanged markers 2, 16 and 128. A result of 146 means
        // all three slots are unchanged and bit 0 is clear.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int startBits = $dirty & 14;
            // The non-short-circuiting | makes $composer.changed(manager) run on every pass, so
            // the composer sees the same sequence of checks whether or not isStartHandle changed.
            boolean invalid = startBits == 4 | $composer.changed(manager);
            Object it = $composer.rememberedValue();
            Sentinel empty = Markers.EMPTY;
            if (invalid || it == empty) {
                it = new HandleDragObserver(manager, isStartHandle);
                $composer.updateRememberedValue(it);
            }
            DragObserver observer = (DragObserver) it;
            // This check uses changedInstance, which compares manager by identity, while the
            // observer above uses changed, which compares by equality.
            boolean invalid2 = $composer.changedInstance(manager) | startBits == 4;
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new HandlePositionProvider(manager, isStartHandle);
                $composer.updateRememberedValue(it2);
            }
            OffsetProvider positionProvider = (OffsetProvider) it2;
            // collapsed is read from manager's current value on every pass rather than remembered,
            // so it follows the selection at each recomposition.
            boolean collapsed = TextRange.getCollapsed(manager.value().selection);
            EmptyModifier base = EmptyModifier.INSTANCE;
            boolean observerChanged = $composer.changedInstance(observer);
            Object it3 = $composer.rememberedValue();
            if (observerChanged || it3 == empty) {
                it3 = new HandleGestureBlock(observer, null);
                $composer.updateRememberedValue(it3);
            }
            ModifierMaterializer gestureModifier = PointerInputs.pointerInput(base, observer, (Function2) it3);
            // $dirty << 3 lifts isStartHandle's slot (mask 6) into 112 and state's slot (mask 48)
            // into 896, matching their second and third positions in selectionHandle. manager's
            // slot is dropped because manager is not passed on.
            int shifted = $dirty << 3;
            SelectionHandles.selectionHandle(positionProvider, isStartHandle, state, collapsed, 0L, gestureModifier, $composer, shifted & 112 | shifted & 896, 16);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new HandleLambda(isStartHandle, state, manager, $changed);
        }
    }

    /**
     * Draws a clickable profile row: an avatar loaded from user.photoUrl with CornerShapes.CIRCLE,
     * a 16-unit gap, a column with display name and email, a weighted spacer, and a chevron box at
     * the end. There is no skip check, so the body runs on every call. user is dereferenced
     * without a null check, so it must be non-null.
     */
    public static final void UserProfileHeader(AuthUser user, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(784543430);
        EmptyModifier base = EmptyModifier.INSTANCE;
        ModifierMaterializer rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, 1.0f), 64.0f);
        $composer.startReplaceGroup(760989344);
        // onClick's slot is bits 4 to 6. XOR with 48 exceeds 32 only for slot values 0 or those
        // with bit 6 set, and only then is the composer asked. Otherwise the slot itself decides:
        // 32 means changed. Example: slot 16 gives 32, which is not above 32, and 16 is not 32, so
        // the remembered wrapper is kept.
        int clickChanged = (($changed & 112) ^ 48) > 32 && $composer.changed(onClick) || ($changed & 48) == 32 ? 1 : 0;
        Object it = $composer.rememberedValue();
        if (clickChanged != 0 || it == Markers.EMPTY) {
            it = new CallbackInvoker(onClick, 5);
            $composer.updateRememberedValue(it);
        }
        Function0 onRowClick = (Function0) it;
        $composer.end(false);
        ModifierMaterializer paddedModifier = androidx.compose.foundation.layout.a_2.t(Clickables.clickable(3, rowModifier, onRowClick, false), 16.0f, 0.0f, 2);
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer, 54);
        int keyHash = $composer.compoundKeyHash;
        CompositionContext localMap = $composer.currentCompositionLocalMap();
        ModifierMaterializer materialized = ComposedModifiers.materialize($composer, paddedModifier);
        NodeConstructor factory = NodeOps.CONSTRUCTOR;
        boolean validApplier = $composer.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        ComposeRuntime.set($composer, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
        ComposeRuntime.set($composer, localMap, setLocalMap);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        ComposeRuntime.set($composer, materialized, setModifier);
        ModifierMaterializer avatarModifier = android.support.v4.media.session.b_2.s(androidx.compose.foundation.layout.a_2.x(base, 40), CornerShapes.CIRCLE);
        BoxAlignment centerAlign = Alignments.CENTER;
        // photoUrl goes straight to asyncImage with a fixed content description and central
        // alignment.
        Images.asyncImage(user.photoUrl, "auth user avatar", avatarModifier, null, null, centerAlign, null, 0.0f, null, 0, $composer, 196664, 4056);
        ComposeKit.horizontalSpacer(16.0f, $composer, 6, 0);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        int columnKeyHash = $composer.compoundKeyHash;
        CompositionContext columnLocalMap = $composer.currentCompositionLocalMap();
        ModifierMaterializer columnMaterialized = ComposedModifiers.materialize($composer, base);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set($composer, columnPolicy, setMeasurePolicy);
        ComposeRuntime.set($composer, columnLocalMap, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.apply(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        ComposeRuntime.set($composer, columnMaterialized, setModifier);
        TypographySet typography = Typographies.DEFAULT;
        TextStyleHolder titleStyle = typography.titleStyle;
        long fontSize = SharedExtensions.sp(14);
        TextStyleHolder nameStyle = TextStyleHolder.copy(titleStyle, ColorValue.color(4280032286L), fontSize, null, null, null, 0L, null, 0, SharedExtensions.sp(24), null, null, 0, 16646140);
        ModifierMaterializer nameModifier = androidx.compose.foundation.layout.a_2.k(base, 1.0f);
        TextAlignValue nameAlign = new TextAlignValue(5);
        TextViews.text(user.displayName, nameModifier, 0L, 0L, null, null, null, 0L, null, nameAlign, 0L, 2, false, 1, 0, null, nameStyle, $composer, 48, 3120, 54780);
        long emailColor = ColorValue.color(4287401100L);
        TextStyleHolder emailStyle = TextStyleHolder.copy(typography.captionStyle, emailColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
        ModifierMaterializer emailModifier = androidx.compose.foundation.layout.a_2.k(base, 1.0f);
        TextAlignValue emailAlign = new TextAlignValue(5);
        TextViews.text(user.email, emailModifier, 0L, 0L, null, null, null, 0L, null, emailAlign, 0L, 2, false, 1, 0, null, emailStyle, $composer, 48, 3120, 54780);
        $composer.end(true);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A weight of 1 with fill set takes the row's leftover width, which pushes the chevron box
        // to the end.
        Spacers.spacer($composer, new LayoutWeightElement(Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true));
        ModifierMaterializer arrowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.x(base, 45), 4.0f);
        MeasurePolicy boxPolicy = Boxes.measurePolicy(centerAlign, false);
        int boxKeyHash = $composer.compoundKeyHash;
        CompositionContext boxLocalMap = $composer.currentCompositionLocalMap();
        ModifierMaterializer boxMaterialized = ComposedModifiers.materialize($composer, arrowModifier);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set($composer, boxPolicy, setMeasurePolicy);
        ComposeRuntime.set($composer, boxLocalMap, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            KeyHashes.apply(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        ComposeRuntime.set($composer, boxMaterialized, setModifier);
        IconVector arrow = Icons.vector(Icons.CHEVRON, Directions.LTR);
        Icons.icon(arrow, null, 20, null, ColorValue.color(4280032286L), $composer, 384, 10);
        $composer.end(true);
        $composer.end(true);
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new UserRowLambda(user, onClick, $changed, 4);
        }
    }

    /**
     * Uses the same column-and-lazy-row layout as WidgetSection, but the label is drawn by
     * ComposeShared.sectionHeader with a click callback. Set $default bits select defaults: 4 for
     * modifier, 8 for onWidgetDelete (ItemIdLambdas(7)), and 16 for onHeaderClick
     * (ResourceLookup(13)). The body has no skip check, and widgets is not null-checked here,
     * unlike in WidgetSection.
     */
    public static final void LabeledWidgetList(String label, List widgets, ModifierMaterializer modifier, Function1 onWidgetDelete, Function0 onHeaderClick, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        $composer.startRestartGroup(-1913175664);
        EmptyModifier base = EmptyModifier.INSTANCE;
        ModifierMaterializer modifier2;
        if (($default & 4) != 0) {
            modifier2 = base;
        } else {
            modifier2 = modifier;
        }
        Function1 onWidgetDelete2;
        if (($default & 8) != 0) {
            onWidgetDelete2 = new ItemIdLambdas(7);
        } else {
            onWidgetDelete2 = onWidgetDelete;
        }
        Function0 onHeaderClick2;
        if (($default & 16) != 0) {
            onHeaderClick2 = new ResourceLookup(13);
        } else {
            onHeaderClick2 = onHeaderClick;
        }
        float width = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
        int keyHash = $composer.compoundKeyHash;
        CompositionContext localMap = $composer.currentCompositionLocalMap();
        ModifierMaterializer materialized = ComposedModifiers.materialize($composer, modifier2);
        NodeConstructor factory = NodeOps.CONSTRUCTOR;
        if (!($composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
        ComposeRuntime.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set($composer, materialized, NodeOps.SET_MODIFIER);
        ModifierMaterializer headerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(base, 1.0f), 16.0f,
                0.0f, 8.0f, 0.0f, 10);
        $composer.startReplaceGroup(-791262345);
        // onHeaderClick's slot is bits 13 to 15. The same XOR test as in UserProfileHeader asks
        // the composer only when the caller gave no settled marker. Otherwise 16384 in that slot
        // means changed and forces a new CallbackInvoker.
        int headerChanged = ((57344 & $changed) ^ 24576) > 16384 && $composer.changed(onHeaderClick2) || ($changed & 24576) == 16384 ? 1 : 0;
        Object it = $composer.rememberedValue();
        if (headerChanged != 0 || it == Markers.EMPTY) {
            it = new CallbackInvoker(onHeaderClick2, 13);
            $composer.updateRememberedValue(it);
        }
        Function0 onHeader = (Function0) it;
        $composer.end(false);
        ComposeShared.sectionHeader(label, headerModifier, onHeader, $composer, $changed & 14 | 48, 0);
        ComposeLists.lazyRow(null, null, androidx.compose.foundation.layout.a_2.a(16.0f, 0.0f, 2), false, Arrangements.spacedBy(8.0f), null, null,
                false, new RowListBuilder(widgets, width, onWidgetDelete2, 1), $composer, 24960, 235);
        $composer.end(true);
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionContent2(label, widgets, (j0.o_2) modifier2, onWidgetDelete2, onHeaderClick2, $changed, $default, 2);
        }
    }

    /**
     * Draws an image card in a top-start box. The card is a request for url with a default
     * transition, shaped by ShapeTheme.DEFAULT.medium, with card background, a border stroke, crop
     * scaling, the default placeholder, and a click through onClick. When isPremium is set, a
     * badge surface with 22-unit corners is aligned to the box's top end. Only modifier is
     * null-checked, so url may be null.
     */
    public static final void ProfileImage(String url, boolean isPremium, ModifierMaterializer modifier, Function0 onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.startRestartGroup(1378479672);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(isPremium) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marker in all four slots. Together with bit 0
        // clear, it lets the body be skipped.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            ModifierMaterializer materialized = ComposedModifiers.materialize($composer, base);
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            if (!($composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set($composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set($composer, materialized, NodeOps.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The request is rebuilt on every run of the body because it is not remembered, and it
            // uses the context from the composition locals.
            RequestBuilder builder = new RequestBuilder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = url;
            builder.transition = new DefaultTransition();
            Request request = builder.build();
            ModifierMaterializer sizedModifier = androidx.compose.foundation.layout.a_2.e(modifier, 0.46f);
            ShapeSet shapes = ShapeTheme.DEFAULT;
            ModifierMaterializer backgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.s(sizedModifier, shapes.medium), ColorTheme.CARD_BACKGROUND,
                    ColorValue.RECTANGLE);
            Stroke border = ComposeLists.borderStroke(ColorValue.color(4292730333L), 1);
            Brush brush = border.brush;
            ModifierMaterializer borderedModifier = SharedUtils.borderBrush(backgroundModifier, border.width, brush, shapes.medium);
            $composer.startReplaceGroup(685227866);
            // 2048 is onClick's changed marker. The click wrapper is rebuilt only then, or when
            // the slot is empty.
            int clickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object it = $composer.rememberedValue();
            if (clickChanged != 0 || it == Markers.EMPTY) {
                it = new CallbackInvoker(onClick, 12);
                $composer.updateRememberedValue(it);
            }
            Function0 onImageClick = (Function0) it;
            $composer.end(false);
            Images.asyncImage(request, null, Clickables.clickable(3, borderedModifier, onImageClick, false), Placeholders.DEFAULT, null, null, Scales.CROP, 0.0f, null, 1, $composer, 1572920,
                    3504);
            $composer.startReplaceGroup(685236481);
            // The badge has its own replace group, so toggling isPremium adds or removes only that
            // group.
            if (isPremium) {
                long badgeColor = ColorValue.color(2147483648L);
                Surfaces.surface(boxScope.align(androidx.compose.foundation.layout.a_2.r(base, 8.0f), Alignments.TOP_END), CornerShapes.allCorners(22), badgeColor, 0L, null,
                        0.0f, ProfileLambdas.BADGE, $composer, 1573248, 56);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemListContent(url, isPremium, (j0.o_2) modifier, onClick, $changed, 0);
        }
    }

    /**
     * An empty requirement list maps to the shared RequirementTable.EMPTY, so every empty table is
     * that one instance. Any other list is passed to a new RequirementTable.
     */
    public static RequirementTable getRequirements(RequirementTableProto table) {
        RequirementTable result;
        if (table.requirementList.size() == 0) {
            result = RequirementTable.EMPTY;
        } else {
            List requirements = table.requirementList;
            Intrinsics.checkNotNullExpressionValue(requirements, "table.requirementList");
            result = new RequirementTable(requirements);
        }
        return result;
    }

    /**
     * On API 28 and above, returns the handler from HandlerApi28.createAsync. Older releases use
     * reflection and fall back to a plain Handler(looper) when the reflective call cannot be made.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Reaches the three-argument Handler(Looper, Callback, boolean) constructor by
            // reflection, with a null callback and the boolean set to true. It is not part of the
            // public API, so it may be missing or inaccessible.
            Constructor constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            return (Handler) constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException e2) {
            // Each of these three failures logs a warning and returns a plain Handler(looper), so
            // the caller still gets a handler, just one built without the flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
            return new Handler(looper);
        } catch (InstantiationException e3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            return new Handler(looper);
        } catch (NoSuchMethodException e4) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e4);
            return new Handler(looper);
        } catch (InvocationTargetException ite) {
            Throwable cause = ite.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Creates a ViewModel through the class's no-argument constructor. A missing, abstract or
     * inaccessible constructor becomes a RuntimeException that names the class. A class that is
     * not a ViewModel fails at the cast with ClassCastException.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // getDeclaredConstructor also finds a non-public constructor, but newInstance then
                // throws IllegalAccessException unless access is allowed.
                Constructor declaredConstructor = modelClass.getDeclaredConstructor(new Class[0]);
                Object instance = declaredConstructor.newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass…).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            } catch (IllegalAccessException e4) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
            }
        } catch (Throwable undeclared) {
            // The outer catch rethrows everything unchanged, including an
            // InvocationTargetException from the constructor, which the inner catches do not
            // handle.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Empties node depth first: every child directory is emptied before it is deleted. node itself
     * is not deleted by this method. Failures do not stop the walk; the first IOException is
     * rethrown after every child has been tried.
     */
    public static final void deleteRecursively(FileAccess $this$deleteRecursively, FileNode node) {
        try {
            List list;
            try {
                // Lets the compiler accept the catch clause for an exception the Kotlin callee does not declare.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A node that is already gone ends the call quietly, so deleting a missing
                // directory is not an error.
                list = $this$deleteRecursively.list(node);
            } catch (FileNotFoundException e2) {
                return;
            }
            // firstError holds the first failure only. Later failures are dropped, and the loop
            // carries on with the remaining entries.
            IOException firstError = null;
            for (FileNode file : (List<FileNode>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the recursive call throws, the delete below is skipped for that directory
                    // and its error is recorded. A subdirectory that vanishes mid-walk returns
                    // quietly, and the delete is still attempted.
                    if ($this$deleteRecursively.metadata(file).isDirectory) {
                        deleteRecursively($this$deleteRecursively, file);
                    }
                    $this$deleteRecursively.delete(file);
                } catch (IOException e3) {
                    if (firstError == null) {
                        firstError = e3;
                    }
                }
            }
            // The first failure is rethrown only after every entry has been tried.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scans linearly and returns the first annotation whose FqName equals fqName, or null when
     * none matches. Every element is cast to AnnotationDescriptor.
     */
    public static AnnotationDescriptor findByFqName(Annotations $this$findByFqName, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = $this$findByFqName.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((AnnotationDescriptor) element).getFqName(), fqName)) {
                return (AnnotationDescriptor) element;
            }
        }
        return null;
    }

    /**
     * Hashes each of the app's signing signatures with SHA1, encodes each digest as Base64 and
     * joins them with ":". Example: two signatures give "H1:H2". A null signatures array fails the
     * Kotlin not-null check with an exception that the catch below does not handle.
     */
    public static final String getAppSignatureHash(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = packageInfo.signatures;
            StringBuilder hashes = new StringBuilder();
            // The algorithm name is resolved once and the same MessageDigest instance is reused
            // for every signature.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
            for (Signature signature : signatures) {
                md.update(signature.toByteArray());
                // digest() also resets md, so each signature is hashed on its own and not chained
                // onto the previous one.
                byte[] sig = md.digest();
                hashes.append(Base64.encodeToString(sig, 0)).append(":");
            }
            // Drops the trailing colon. With no signatures, the builder stays empty and the result
            // is an empty string.
            if (hashes.length() > 0) {
                hashes.setLength(hashes.length() - 1);
            }
            String string = hashes.toString();
            Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
            return string;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e2) {
            return "";
        }
    }

    /**
     * Reads the result of a future that must already be done; SharedUtils.checkState is called on
     * future.isDone() first. Interrupts during get are absorbed and retried. The thread's
     * interrupt flag is set again before returning or throwing, so the caller still sees the
     * interrupt. Failures from get, such as ExecutionException, are rethrown unchanged through
     * sneakyThrow.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            SharedUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e2) {
                    // Records the interrupt and retries the get instead of failing.
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                // Restores the interrupt flag that was cleared when the InterruptedException was
                // raised.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps a filter index to its localized label through the current context's resources, inside a
     * replaceable group.
     */
    public static final String getLocalizedLabel(int filterIndex, Composer $composer) {
        $composer.startReplaceableGroup(-726638443);
        // The configuration is read and discarded. Reading it makes this call depend on the
        // configuration local, so a configuration change, such as a locale change, re-runs the
        // lookup.
        $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // The indices are tested in order, 0 to 6, through FilterTypes.matches, and the first
        // match selects its string resource. An index that matches none gives an empty string.
        String text = FilterTypes.matches(filterIndex, 0) ? resources.getString(2131952087) : FilterTypes.matches(filterIndex, 1) ? resources.getString(2131951750) : FilterTypes.matches(filterIndex, 2) ? resources.getString(2131951751) : FilterTypes.matches(filterIndex, 3) ? resources.getString(2131951801) : FilterTypes.matches(filterIndex, 4) ? resources.getString(2131951807) : FilterTypes.matches(filterIndex, 5) ? resources.getString(2131952120) : FilterTypes.matches(filterIndex, 6) ? resources.getString(2131952119) : "";
        $composer.end(false);
        return text;
    }

    /**
     * Delegates to Annotations.findAnnotation rather than to findByFqName above, and reports
     * whether it found anything.
     */
    public static boolean containsFqName(Annotations $this$containsFqName, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return $this$containsFqName.findAnnotation(fqName) != null;
    }

    /**
     * Tells whether the handle position reported by the manager lies inside the text field's
     * bounds in window coordinates. includeMinimumTouchTarget is passed through to handlePosition.
     * Missing field state or missing layout coordinates give false.
     */
    public static final boolean isPositionInBounds(SelectionManager pointerInputScope, boolean includeMinimumTouchTarget) {
        FieldState fieldState = pointerInputScope.state;
        boolean inBounds = false;
        if (fieldState != null) {
            LayoutCoordinates coordinates = fieldState.layoutCoordinates();
            if (coordinates != null) {
                Bounds bounds = ComposeShared.boundsInWindow(coordinates);
                long pointerPosition = pointerInputScope.handlePosition(includeMinimumTouchTarget);
                float x = Offsets.x(pointerPosition);
                // The edges are inclusive on all four sides; for example, with left 0 and right
                // 100, an x of exactly 100 is inside.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(pointerPosition);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Draws a uniform int from the closed range, including its last value, using Random.nextInt
     * with an exclusive upper bound.
     */
    public static final int nextIntInRange(Random $this$nextIntInRange, IntRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int start = range.getFirst();
        int endInclusive = range.getLast();
        int result;
        // Common case: the last value is shifted up by one. Example: 1..6 becomes nextInt(1, 7),
        // which yields 1 to 6.
        if (endInclusive < Integer.MAX_VALUE) {
            endInclusive++;
            result = $this$nextIntInRange.nextInt(start, endInclusive);
        } else if (start > Integer.MIN_VALUE) {
            start--;
            result = $this$nextIntInRange.nextInt(start, endInclusive) + 1;
        } else {
            // A range covering every int cannot be shifted either way, so plain nextInt() is used,
            // which yields any int.
            result = $this$nextIntInRange.nextInt();
        }
        return result;
    }

    /**
     * Rethrows any Throwable, checked or not, without a throws clause. At call sites T is inferred
     * as RuntimeException, so the checked exception passes through unchecked. The method never
     * returns normally; its RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
