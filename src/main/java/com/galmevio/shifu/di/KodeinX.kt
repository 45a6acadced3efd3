/*
 * Builds the app's one Kodein container from the application context and keeps it in kodein, where
 * activities, receivers and tests look types up. init has to run before any lookup, because
 * reading kodein earlier throws UninitializedPropertyAccessException. Each call to init builds a
 * fresh container, so singletons made by an earlier container are not reused. Most bindings are
 * providers that run a factory or lambda on every lookup, while the Context, the database root and
 * the two singleton bindings return one shared object.
 */
package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.InstanceBinding
import com.github.salomonbrys.kodein.bindings.ProviderBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.data.net.api.firebaseAPI.notifications.PushNotificationsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.promotions.IPromotionsApi
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.net.api.pandaAPI.impl.FirebasePanda
import com.galmevio.shifu.data.net.api.posterAPI.Poster
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl.DatabaseDelivery
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.data.preference.impl.PreferencesManager
import com.galmevio.shifu.data.repository.Basket
import com.galmevio.shifu.data.repository.impl.PredictionRepository
import com.galmevio.shifu.epayments.vivawallet.api.IVivaWalletApi
import com.galmevio.shifu.presenter.impl.*
import com.galmevio.shifu.view.utils.TextHelper

/**
 * The app's container, set up by App as the app starts, before any receiver or activity reads it.
 */
object KodeinX {
    /**
     * Replaced as a whole by each init; code that kept a reference to an older container still
     * sees that container's bindings and singletons.
     */
    lateinit var kodein: Kodein

    /**
     * The context given here is held by the Context binding and by PreferencesManager for the
     * container's life; App passes the Application itself.
     */
    fun init(context: Context) {
        // Within this block each key is bound once; Kodein throws when a type is bound a second
        // time without overriding enabled, and KodeinXTest's count of 31 keys changes with every
        // binding added or removed.
        kodein = Kodein {
            // Every lookup of Context returns this same object, which KodeinXTest checks with
            // assertSame.
            bind<Context>() with InstanceBinding(ContextInstanceTypeRef(), context)
            // PreferencesManager is created at the first lookup, which opens its SharedPreferences
            // file, and that same object is returned afterwards.
            bind<IPreferencesManager>() with singleton { PreferencesManager(context) }
            // Unlike the providers, this is evaluated while init runs: the root reference, with an
            // empty path, is fetched once and shared, and callers go deeper with child().
            bind<DatabaseReference>() with instance(FirebaseDatabase.getInstance().getReference())

            // These four keys are given as TypeRef objects, and each provider runs on every
            // lookup; KodeinXTest shows that NotificationManager resolves to the system's
            // notification service.
            Bind(NotificationManagerBindTypeRef()) with ProviderBinding(NotificationManagerProviderTypeRef(), NotificationManagerFactory)
            // A lookup of DeliveryHistoryStatusHelper yields an instance of
            // DeliveryHistoryStatusHelperSubclass.
            Bind(DeliveryHistoryStatusHelperBindTypeRef()) with ProviderBinding(DeliveryHistoryStatusHelperSubclassProviderTypeRef(), DeliveryHistoryStatusHelperSubclassFactory)
            Bind(IGoogleMapApiKeysProviderBindTypeRef()) with ProviderBinding(GoogleMapApiKeysProviderProviderTypeRef(), GoogleMapApiKeysProviderFactory)
            // Each lookup of the IMasterClassesPresenter interface builds a new
            // MasterClassesPresenter.
            Bind(IMasterClassesPresenterBindTypeRef()) with ProviderBinding(MasterClassesPresenterProviderTypeRef()) { MasterClassesPresenter() }
            // Bound by reified type, with PromotionsApiFactory called on each lookup.
            bind<IPromotionsApi>() with ProviderBinding(IPromotionsApiProviderTypeRef(), PromotionsApiFactory)

            // Presenters are not shared: each lookup runs its lambda and returns a new object, so
            // two screens that look up the same presenter type get separate instances.
            bind<MapDeliveryPresenter>() with ProviderBinding(MapDeliveryPresenterProviderTypeRef()) { MapDeliveryPresenter() }
            bind<MyOrdersPresenter>() with ProviderBinding(MyOrdersPresenterProviderTypeRef()) { MyOrdersPresenter() }
            bind<OrderAcceptedPresenter>() with ProviderBinding(OrderAcceptedPresenterProviderTypeRef()) { OrderAcceptedPresenter() }
            bind<OrderingActivityPresenter>() with ProviderBinding(OrderingActivityPresenterProviderTypeRef()) { OrderingActivityPresenter() }
            bind<ProductDetailsPresenter>() with ProviderBinding(ProductDetailsPresenterProviderTypeRef()) { ProductDetailsPresenter() }
            bind<ProductListPresenter>() with ProviderBinding(ProductListPresenterProviderTypeRef()) { ProductListPresenter() }
            bind<PromotionsPresenter>() with ProviderBinding(PromotionsPresenterProviderTypeRef()) { PromotionsPresenter() }
            bind<RegistrationFragmentPresenter>() with ProviderBinding(RegistrationFragmentPresenterProviderTypeRef()) { RegistrationFragmentPresenter() }
            bind<SavedAddressPresenter>() with ProviderBinding(SavedAddressPresenterProviderTypeRef()) { SavedAddressPresenter() }
            bind<SettingsFragmentPresenter>() with ProviderBinding(SettingsFragmentPresenterProviderTypeRef()) { SettingsFragmentPresenter() }
            bind<SplashLoadingPresenter>() with ProviderBinding(SplashLoadingPresenterProviderTypeRef()) { SplashLoadingPresenter() }
            bind<WishListPresenter>() with ProviderBinding(WishListPresenterProviderTypeRef()) { WishListPresenter() }

            // provider(...) calls its factory on every lookup, so whether callers share an object
            // is up to that factory.
            bind<APIIikoObservers>() with provider(APIIikoObserversFactory)
            bind<Basket>() with provider(BasketFactory)
            bind<DatabaseDelivery>() with provider(DatabaseDeliveryFactory)
            bind<FirebasePanda>() with provider(FirebasePandaFactory)
            // Bound once: each FirebaseSettings keeps its own cached database subscriptions.
            bind<IFirebaseSettings>() with singleton(FirebaseSettingsFactory)
            bind<IGoogleMapApi>() with provider(GoogleMapApiFactory)
            bind<Poster>() with provider(PosterFactory)
            bind<PredictionRepository>() with provider(PredictionRepositoryFactory)
            bind<PushNotificationsApi>() with provider(PushNotificationsApiFactory)
            bind<TextHelper>() with provider(TextHelperFactory)
            bind<IVivaWalletApi>() with provider(VivaWalletApiFactory)
        }
    }
}
