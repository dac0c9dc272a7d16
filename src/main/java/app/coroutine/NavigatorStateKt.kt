package app.coroutine

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/** The navigator's back-stack state (Navigator.state of navigation 2.4+). */
val Navigator<*>.state: NavigatorState get() = NavigatorState()

/** The destination's default arguments with args laid over them. */
fun NavDestination.addInDefaultArgs(args: Bundle?): Bundle? = NavigatorState.addInDefaultArgs(this, args)
