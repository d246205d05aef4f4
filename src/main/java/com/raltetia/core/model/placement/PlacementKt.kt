package com.raltetia.core.model.placement
