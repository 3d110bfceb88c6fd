package com.fentavel.drummer.model.linkpage.contact
