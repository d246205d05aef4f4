package com.raltetia.roktsdk.ui
