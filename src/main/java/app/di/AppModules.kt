/*
 * Builds one Koin module. NetworkModule adds its definitions to this same module first, then the
 * app-wide singletons and view-model factories follow. Definitions that call get() resolve that
 * argument by type from this graph when they are first requested. So SportRepository,
 * BreatheRepository, LoginUseCase and WxLoginViewModel each need a matching definition here or in
 * NetworkModule.
 */
package app.di

import app.exercise.detail.ExerciseClassDetailItems
import app.plan.handlers.PlanListState
import app.plan.handlers.PlanRunStore
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import com.dalbenix.nhealthywalk.ui.main.TodayStepsViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportTargetViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import login.LoginUseCase
import login.WxLoginViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import repositories.SportRepository
import report.ReportStore
import repository.BreatheRepository
import repository.DataRepository
import sport.data.LocalDataStore
import storage.MetaStore
import storage.StoreSettings

/**
 * The app's Koin module: the network definitions (NetworkModule), the stores and helpers the
 * screens look up, and the view models made with Koin's viewModel().
 */
object AppModules {

    @JvmField
    val appModule: Module = module {
        NetworkModule(this)

        // single gives one shared instance per Koin application, created on first lookup.
        single { LocalDataStore() }
        single { StoreSettings() }
        single { PlanRunStore() }
        single { PlanListState() }
        single { ExerciseClassDetailItems() }
        single { config.ValueHolder() }
        single { SportRepository(get()) }
        single { ReportStore() }
        single { MetaStore() }
        single { DataRepository() }
        single { BreatheRepository(get()) }
        // The app's event bus (looked up as AppManager by ServiceLocatorLambda kind 4).
        single { EventBus.getDefault() }

        // WeChat: the SDK's API for the app id of project.properties, and the one sign-in helper.
        single<IWXAPI> {
            // getProperty is given a default here, so a missing wxAppId does not stop this
            // definition from resolving.
            val appId = getProperty("wxAppId", "")
            // registerApp runs once, when the single is first created, with the same id that was
            // used to create the API.
            WXAPIFactory.createWXAPI(androidContext(), appId, true).also { it.registerApp(appId) }
        }
        single { LoginUseCase(androidContext(), get()) }
        // Declared as single rather than viewModel, so every lookup gets the same instance instead
        // of one per owner.
        single { WxLoginViewModel(get(), get()) }

        // A viewModel definition gives each ViewModelStoreOwner its own instance, kept across
        // configuration changes.
        viewModel { MainViewModel() }
        viewModel { TodayStepsViewModel() }
        viewModel { WaterViewModel() }
        viewModel { UserProfileViewModel() }
        viewModel { ClockViewModel() }
        viewModel { LoginViewModel() }
        viewModel { SportViewModel() }
        viewModel { SportTargetViewModel() }
    }
}
